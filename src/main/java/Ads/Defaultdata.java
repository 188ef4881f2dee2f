/*
 * Holds static partner, score-row and game identifiers, and builds two portal URLs from them once,
 * when the class initializes, so later changes to cid do not change them.
 */
package Ads;

public class Defaultdata {

	public static  int cid=10003;// Partner Id
	public static  String score_row="10";// Game score  Row
	public static  String pid_game="898"; // Game  Id   

	public static String RateUrl="http://www.gameportal.example/wap/index.aspx?Cid="+cid+"&Appid="+pid_game;
	public static String defaultUrl="http://www.gameportal.example/wap/index.aspx?Cid="+cid;	
	
	
}
