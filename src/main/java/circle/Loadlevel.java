/*
 * Builds the playfield for one level by filling the shared static lists on Play with the objects
 * that level needs. The constructor swaps in fresh empty lists for rotating circles, destroy
 * circles, stars and collectibles. It then routes the stage number to one of two per-stage tables
 * and finally places Play's small circle on the first rotating circle that table added. Each table
 * is a switch on the level number whose cases hold fixed coordinates and only call add on those
 * lists; the one value read back is that first circle's position. Stage 1 levels add no Collect
 * objects, while every stage 2 level adds one or two.
 */
package circle;

import com.badlogic.gdx.utils.Array;
import com.selrolio.switchme.MyGame;

import states.Play;

/**
 * Has no fields of its own; its whole effect is the writes it makes to Play's static fields while
 * it is being constructed, so the instance itself carries nothing once new Loadlevel(level, stage)
 * returns.
 */
public class Loadlevel {
	 /**
	  * Arguments arrive as (level, stage), but setstage takes them as (stage, level), so the call
	  * below swaps them back into that order. Valid input is stage 1 or 2 and level 1 to 30. For
	  * anything else neither switch matches, circlrotate stays empty, and get(0) at the end
	  * throws, because libGDX's Array.get rejects an index at or past size.
	  */
	 public Loadlevel(int level,int stage){
		 	// Each list gets a new Array rather than being cleared, so objects from the previously
		 	// loaded level drop out of Play's fields, while anything else still holding an old
		 	// Array keeps seeing the old level. These four assignments must come before setstage,
		 	// which only appends.
		 	Play.circlrotate=new Array<CircleRotate>();
			Play.circledestroy=new Array<CircleDestroy>();
			Play.star=new Array<Star>();
			Play.collect=new Array<Collect>();
	        // After this call each list holds its objects in the order of the add calls in the
	        // matching case, and that order is what the next line relies on.
	        setstage(stage,level);
	      	// Must run after setstage because it reads the first rotating circle, so whichever
	      	// circle a case adds first decides where the small circle starts. Example: stage 1
	      	// level 1 adds (200, HEIGHT/2) first, so circlesmall starts there; stage 1 level 29
	      	// adds (791, 191) first, so the start is at x 791 even though another circle in that
	      	// level sits at x 160.
	      	Play.circlesmall=new CircleSmall(Play.circlrotate.get(0).posx,Play.circlrotate.get(0).posy);
	       
	    }

	   /**
	    * Selects the per-stage table. There is no default branch, so a stage other than 1 or 2
	    * falls through with all four lists still empty.
	    */
	   private void setstage(int stage,int level) {
		   switch(stage){
		   	case 1:
		   		// Stage 1 tables use rotating circles, destroy circles and stars, and never add to
		   		// collect, so that list stays empty for the whole stage.
		   		setlevel_1(level);
		   		break;
		   	case 2:
		   		// Stage 2 tables add the same kinds of objects as stage 1 and, in every case, one
		   		// or two Collect objects after the stars.
		   		setlevel_2(level);
		   		break;
		   }
	   }
	   
	   /**
	    * Every case adds exactly three stars, each with third argument 1f and fourth argument 0, 1
	    * and 2 in add order. Every case also numbers its rotating circles 0 upward in add order,
	    * so a circle's fourth argument equals its index in circlrotate. Cases differ in how many
	    * circles and destroy circles they add; a level outside 1 to 30 adds nothing.
	    */
	   private void setlevel_1(int level) {
		   switch(level){
	   		case 1:
	   			// Levels 1 to 4 place every object relative to MyGame.HEIGHT/2, so their y
	   			// positions follow that constant; from level 5 on, stage 1 uses absolute numbers.
	   			// Here three circles share one row, 300 apart in x, all with third argument 180.
	   			Play.circlrotate.add(new CircleRotate(200, MyGame.HEIGHT/2, 180,0));
	   			Play.circlrotate.add(new CircleRotate(500, MyGame.HEIGHT/2, 180,1));
	   			Play.circlrotate.add(new CircleRotate(800, MyGame.HEIGHT/2, 180,2));
	   			
	   			// Two stars sit at HEIGHT/2+80 halfway between neighbouring circles (x 350 and
	   			// 650), and the third sits at HEIGHT/2-150 on the middle circle's x of 500.
	   			Play.star.add(new Star(350, MyGame.HEIGHT/2+80, 1f, 0));
	   			Play.star.add(new Star(500,MyGame.HEIGHT/2-150, 1f, 1));
	   			Play.star.add(new Star(650, MyGame.HEIGHT/2+80, 1f, 2));
	   			break;
	   		case 2:
	   			// The outer two circles sit at HEIGHT/2-120 with third argument 180, and the inner
	   			// two at HEIGHT/2+120 use a smaller 120, giving a 240 difference in y between
	   			// outer and inner circles.
	   			Play.circlrotate.add(new CircleRotate(200, MyGame.HEIGHT/2-120, 180,0));
	   			Play.circlrotate.add(new CircleRotate(380, MyGame.HEIGHT/2+120, 120,1));
	   			Play.circlrotate.add(new CircleRotate(620, MyGame.HEIGHT/2+120, 120,2));
	   			Play.circlrotate.add(new CircleRotate(800, MyGame.HEIGHT/2-120, 180,3));
	   			
	   			Play.star.add(new Star(300, MyGame.HEIGHT/2, 1f, 0));
	   			Play.star.add(new Star(500,MyGame.HEIGHT/2+130, 1f, 1));
	   			Play.star.add(new Star(700, MyGame.HEIGHT/2, 1f, 2));
	   			break;
	   		case 3:
	   			// Five circles alternate between HEIGHT/2+80 and HEIGHT/2-120 at a fixed 150 step
	   			// in x from 200 to 800, all with third argument 120.
	   			Play.circlrotate.add(new CircleRotate(200, MyGame.HEIGHT/2+80, 120,0));
	   			Play.circlrotate.add(new CircleRotate(350, MyGame.HEIGHT/2-120, 120,1));
	   			Play.circlrotate.add(new CircleRotate(500, MyGame.HEIGHT/2+80, 120,2));
	   			Play.circlrotate.add(new CircleRotate(650, MyGame.HEIGHT/2-120, 120,3));
	   			Play.circlrotate.add(new CircleRotate(800, MyGame.HEIGHT/2+80, 120,4));
	   			
	   			Play.star.add(new Star(300, MyGame.HEIGHT/2, 1f, 0));
	   			Play.star.add(new Star(500,MyGame.HEIGHT/2+200, 1f, 1));
	   			Play.star.add(new Star(700, MyGame.HEIGHT/2, 1f, 2));
	   			break;
	   		case 4:
	   			// Two circles share x 200, 250 apart in y (HEIGHT/2-150 and HEIGHT/2+100); the one
	   			// with the smaller y is added first, so the small circle starts there rather than
	   			// at its partner.
	   			Play.circlrotate.add(new CircleRotate(200, MyGame.HEIGHT/2-150, 100,0));
	   			Play.circlrotate.add(new CircleRotate(200, MyGame.HEIGHT/2+100, 100,1));
	   			Play.circlrotate.add(new CircleRotate(500, MyGame.HEIGHT/2+100, 100,2));
	   			Play.circlrotate.add(new CircleRotate(750, MyGame.HEIGHT/2+200, 100,3));
	   			Play.circlrotate.add(new CircleRotate(850, MyGame.HEIGHT/2-100, 100,4));
	   			
	   			Play.star.add(new Star(200, MyGame.HEIGHT/2, 1f, 0));
	   			Play.star.add(new Star(500,MyGame.HEIGHT/2+240, 1f, 1));
	   			Play.star.add(new Star(800, MyGame.HEIGHT/2+40, 1f, 2));
	   			break;
	   		case 5:
	   			// From here coordinates are absolute. This is the first stage 1 level with a
	   			// destroy circle: one at (282, 309), which lies between the first two rotating
	   			// circles (150, 230) and (363, 432) in both x and y.
	   			Play.circlrotate.add(new CircleRotate(150, 230, 110,0));
	   			Play.circlrotate.add(new CircleRotate(363, 432, 100,1));
	   			Play.circlrotate.add(new CircleRotate(610, 235, 100,2));
	   			Play.circlrotate.add(new CircleRotate(803, 397, 100,3));
	   			
	   			Play.circledestroy.add(new CircleDestroy(282,309,50,0));
	   			Play.star.add(new Star(231, 369, 1f, 0));
	   			Play.star.add(new Star(521, 365, 1f, 1));
	   			Play.star.add(new Star(690, 352, 1f, 2));
	   			break;
	   		case 6:
	   			// Three circles share y 340 with third argument 130. The four destroy circles form
	   			// two pairs: one pair shares x 345 on either side of that row (y 462 and 206), the
	   			// other shares y 315 at x 651 and 729.
	   			Play.circlrotate.add(new CircleRotate(130, 340, 130,0));
	   			Play.circlrotate.add(new CircleRotate(510, 340, 130,1));
	   			Play.circlrotate.add(new CircleRotate(870, 340, 130,2));
	   			
	   			Play.circledestroy.add(new CircleDestroy(345,462,60,0));
	   			Play.circledestroy.add(new CircleDestroy(345,206,60,1));
	   			Play.circledestroy.add(new CircleDestroy(651,315,40,2));
	   			Play.circledestroy.add(new CircleDestroy(729,315,40,3));
	   			Play.star.add(new Star(345, 397, 1f, 0));
	   			Play.star.add(new Star(517, 255, 1f, 1));
	   			Play.star.add(new Star(690, 362, 1f, 2));
	   			break;
	   		case 7:
	   			// Circles 2 and 3 share x 556 at y 493 and 177; stars at (556, 114) and (554, 563)
	   			// sit just beyond each of them in y.
	   			Play.circlrotate.add(new CircleRotate(106, 162, 90,0));
	   			Play.circlrotate.add(new CircleRotate(340, 321, 90,1));
	   			Play.circlrotate.add(new CircleRotate(556, 493, 90,2));
	   			Play.circlrotate.add(new CircleRotate(556, 177, 90,3));
	   			Play.circlrotate.add(new CircleRotate(800, 324, 90,4));
	   			
	   			Play.circledestroy.add(new CircleDestroy(211,246,40,0));
	   			Play.circledestroy.add(new CircleDestroy(551,323,40,1));
	   			Play.star.add(new Star(180, 286, 1f, 0));
	   			Play.star.add(new Star(556, 114, 1f, 1));
	   			Play.star.add(new Star(554, 563, 1f, 2));
	   			break;
	   		case 8:
	   			// The last circle added, index 4 at (217, 426), uses third argument 80 while the
	   			// other four use 100.
	   			Play.circlrotate.add(new CircleRotate(235, 173, 100,0));
	   			Play.circlrotate.add(new CircleRotate(555, 173, 100,1));
	   			Play.circlrotate.add(new CircleRotate(555, 446, 100,2));
	   			Play.circlrotate.add(new CircleRotate(812, 329, 100,3));
	   			Play.circlrotate.add(new CircleRotate(217, 426, 80,4));
	   			
	   			// The three destroy circles form a column at x 400 (y 121, 304 and 556), lying
	   			// between the left-hand circles near x 220 and the middle ones at x 555.
	   			Play.circledestroy.add(new CircleDestroy(400,121,60,0));
	   			Play.circledestroy.add(new CircleDestroy(400,304,60,1));
	   			Play.circledestroy.add(new CircleDestroy(400,556,60,2));
	   			Play.star.add(new Star(404, 219, 1f, 0));
	   			Play.star.add(new Star(709, 439, 1f, 1));
	   			Play.star.add(new Star(392, 502, 1f, 2));
	   			break;
	   		case 9:
	   			// Six circles, all with third argument 80; the first one added, at (101, 510), is
	   			// where the small circle starts.
	   			Play.circlrotate.add(new CircleRotate(101, 510, 80,0));
	   			Play.circlrotate.add(new CircleRotate(271, 180, 80,1));
	   			Play.circlrotate.add(new CircleRotate(570, 186, 80,2));
	   			Play.circlrotate.add(new CircleRotate(748, 343, 80,3));
	   			Play.circlrotate.add(new CircleRotate(570, 481, 80,4));
	   			Play.circlrotate.add(new CircleRotate(881, 470, 80,5));
	   			
	   			Play.circledestroy.add(new CircleDestroy(149,318,60,0));
	   			Play.circledestroy.add(new CircleDestroy(729,520,60,1));
	   			Play.star.add(new Star(212, 361, 1f, 0));
	   			Play.star.add(new Star(382, 380, 1f, 1));
	   			Play.star.add(new Star(568, 567, 1f, 2));
	   			break;
	   		case 10:
	   			// Circles sit on two columns, two at x 222 (y 469 and 162) and three at x 790 (y
	   			// 469, 314 and 162). They are added in the order 222/469, then down the 790
	   			// column, then 222/162.
	   			Play.circlrotate.add(new CircleRotate(222, 469, 80,0));
	   			Play.circlrotate.add(new CircleRotate(790, 469, 80,1));
	   			Play.circlrotate.add(new CircleRotate(790, 314, 80,2));
	   			Play.circlrotate.add(new CircleRotate(790, 162, 80,3));
	   			Play.circlrotate.add(new CircleRotate(222, 162, 80,4));
	   			
	   			// The single destroy circle at (505, 323) sits near the midpoint between the two
	   			// columns, with two stars at x 541 and 450 just either side of it.
	   			Play.circledestroy.add(new CircleDestroy(505,323,60,0));
	   			Play.star.add(new Star(541, 370, 1f, 0));
	   			Play.star.add(new Star(450, 369, 1f, 1));
	   			Play.star.add(new Star(790, 533, 1f, 2));
	   			break;
	   		case 11:
	   			Play.circlrotate.add(new CircleRotate(153, 347, 120,0));
	   			Play.circlrotate.add(new CircleRotate(519, 466, 120,1));
	   			Play.circlrotate.add(new CircleRotate(346, 148, 80,2));
	   			Play.circlrotate.add(new CircleRotate(535, 224, 80,3));
	   			Play.circlrotate.add(new CircleRotate(734, 148, 80,4));
	   			Play.circlrotate.add(new CircleRotate(867, 369, 120,5));
	   			
	   			// Six destroy circles, all with third argument 40, fall into two clusters of
	   			// three: one centred near (310, 420) and one near (690, 420).
	   			Play.circledestroy.add(new CircleDestroy(300,454,40,0));
	   			Play.circledestroy.add(new CircleDestroy(275,392,40,1));
	   			Play.circledestroy.add(new CircleDestroy(354,411,40,2));
	   			Play.circledestroy.add(new CircleDestroy(661,452,40,3));
	   			Play.circledestroy.add(new CircleDestroy(735,420,40,4));
	   			Play.circledestroy.add(new CircleDestroy(675,381,40,5));
	   			Play.star.add(new Star(732, 224, 1f, 0));
	   			Play.star.add(new Star(519, 339, 1f, 1));
	   			Play.star.add(new Star(790, 533, 1f, 2));
	   			break;
	   		case 12:
	   			// Seven circles all use third argument 60 except index 4 at (674, 157), which uses
	   			// 90.
	   			Play.circlrotate.add(new CircleRotate(156, 168, 60,0));
	   			Play.circlrotate.add(new CircleRotate(298, 324, 60,1));
	   			Play.circlrotate.add(new CircleRotate(458, 512, 60,2));
	   			Play.circlrotate.add(new CircleRotate(545, 313, 60,3));
	   			Play.circlrotate.add(new CircleRotate(674, 157, 90,4));
	   			Play.circlrotate.add(new CircleRotate(768, 324, 60,5));
	   			Play.circlrotate.add(new CircleRotate(931, 425, 60,6));
	   			
	   			Play.circledestroy.add(new CircleDestroy(236,254,40,0));
	   			Play.circledestroy.add(new CircleDestroy(398,418,40,1));
	   			Play.star.add(new Star(418, 357, 1f, 0));
	   			Play.star.add(new Star(339, 470, 1f, 1));
	   			Play.star.add(new Star(665, 473, 1f, 2));
	   			break;
	   		case 13:
	   			Play.circlrotate.add(new CircleRotate(170, 456, 80,0));
	   			Play.circlrotate.add(new CircleRotate(545, 398, 50,1));
	   			Play.circlrotate.add(new CircleRotate(345, 224, 50,2));
	   			Play.circlrotate.add(new CircleRotate(545, 224, 50,3));
	   			Play.circlrotate.add(new CircleRotate(727, 224, 50,4));
	   			Play.circlrotate.add(new CircleRotate(821, 435, 80,5));
	   			
	   			// The single destroy circle is placed at (0, 0), far from every other object in
	   			// this level; levels 14, 20, 21 and 22 also place destroy circles at (0, 0).
	   			Play.circledestroy.add(new CircleDestroy(0,0,40,0));
	   			Play.star.add(new Star(449, 264, 1f, 0));
	   			Play.star.add(new Star(648, 259, 1f, 1));
	   			Play.star.add(new Star(538, 489, 1f, 2));
	   			break;
	   		case 14:
	   			// Circle 0 sits at (538, 322), so here the small circle starts near the middle of
	   			// the layout rather than at its left edge. Circle 5 at (538, 500) shares its x,
	   			// with a star at (537, 429) between them.
	   			Play.circlrotate.add(new CircleRotate(538, 322, 80,0));
	   			Play.circlrotate.add(new CircleRotate(147, 487, 40,1));
	   			Play.circlrotate.add(new CircleRotate(350, 387, 60,2));
	   			Play.circlrotate.add(new CircleRotate(739, 227, 60,3));
	   			Play.circlrotate.add(new CircleRotate(897, 149, 40,4));
	   			Play.circlrotate.add(new CircleRotate(538, 500, 50,5));
	   			
	   			Play.circledestroy.add(new CircleDestroy(0,0,40,0));
	   			Play.star.add(new Star(145, 455, 1f, 0));
	   			Play.star.add(new Star(898, 190, 1f, 1));
	   			Play.star.add(new Star(537, 429, 1f, 2));
	   			break;
	   		case 15:
	   			// Eight circles in two groups: indices 0 to 3 share y 440 with third argument 50,
	   			// and indices 4 to 7 have smaller y values (121 to 270), with 70 on the two outer
	   			// ones.
	   			Play.circlrotate.add(new CircleRotate(142, 440, 50,0));
	   			Play.circlrotate.add(new CircleRotate(394, 440, 50,1));
	   			Play.circlrotate.add(new CircleRotate(652, 440, 50,2));
	   			Play.circlrotate.add(new CircleRotate(851, 440, 50,3));
	   			Play.circlrotate.add(new CircleRotate(156, 203, 70,4));
	   			Play.circlrotate.add(new CircleRotate(522, 241, 50,5));
	   			Play.circlrotate.add(new CircleRotate(641, 121, 50,6));
	   			Play.circlrotate.add(new CircleRotate(892, 270, 70,7));
	   			
	   			// Two destroy circles share y 301 at x 258 and 759. The third, at (523, 549), has
	   			// a larger y than the y 440 row, and the stars at (259, 503) and (760, 503) share
	   			// x with the first two.
	   			Play.circledestroy.add(new CircleDestroy(258,301,40,0));
	   			Play.circledestroy.add(new CircleDestroy(523,549,40,1));
	   			Play.circledestroy.add(new CircleDestroy(759,301,40,2));
	   			Play.star.add(new Star(259, 503, 1f, 0));
	   			Play.star.add(new Star(760, 503, 1f, 1));
	   			Play.star.add(new Star(518, 300, 1f, 2));
	   			break;
	   		case 16:
	   			// Circles sit in two rows at x 181, 527 and 842: indices 0 to 2 run along the row
	   			// with y 400 to 452, and indices 3 to 5 come back along the row with y 178 to 250,
	   			// so add order goes out and back.
	   			Play.circlrotate.add(new CircleRotate(181, 452, 80,0));
	   			Play.circlrotate.add(new CircleRotate(527,424, 80,1));
	   			Play.circlrotate.add(new CircleRotate(842, 400, 80,2));
	   			Play.circlrotate.add(new CircleRotate(842, 250, 80,3));
	   			Play.circlrotate.add(new CircleRotate(527, 215, 80,4));
	   			Play.circlrotate.add(new CircleRotate(181, 178, 80,5));
	   			
	   			// Four destroy circles with 50 fill the gaps at x 353 and 700 in both rows, and a
	   			// fifth with 30 sits at (353, 300) between the rows.
	   			Play.circledestroy.add(new CircleDestroy(353,469,50,0));
	   			Play.circledestroy.add(new CircleDestroy(700,435,50,1));
	   			Play.circledestroy.add(new CircleDestroy(700,237,50,2));
	   			Play.circledestroy.add(new CircleDestroy(353,209,50,3));
	   			Play.circledestroy.add(new CircleDestroy(353,300,30,4));
	   			Play.star.add(new Star(697, 300, 1f, 0));
	   			Play.star.add(new Star(760, 503, 1f, 1));
	   			Play.star.add(new Star(344, 301, 1f, 2));
	   			break;
	   		case 17:
	   			// Three circles share y 350 at x 112, 512 and 912, 400 apart, plus a fourth at
	   			// (512, 140). Circle 0 is the middle one, so the start is central. This level has
	   			// no destroy circles, and each star sits at y 560 on one of the row's x values.
	   			Play.circlrotate.add(new CircleRotate(512, 350, 100,0));
	   			Play.circlrotate.add(new CircleRotate(112, 350, 100,1));
	   			Play.circlrotate.add(new CircleRotate(912, 350, 100,2));
	   			Play.circlrotate.add(new CircleRotate(512, 140, 80,3));
	   			
	   			Play.star.add(new Star(512, 560, 1f, 0));
	   			Play.star.add(new Star(112, 560, 1f, 1));
	   			Play.star.add(new Star(912, 560, 1f, 2));
	   			break;
	   		case 18:
	   			// Circle 0 at (527, 185) uses 100 while the other five use 80, and it decides the
	   			// start point.
	   			Play.circlrotate.add(new CircleRotate(527, 185, 100,0));
	   			Play.circlrotate.add(new CircleRotate(181, 442, 80,1));
	   			Play.circlrotate.add(new CircleRotate(871, 442, 80,2));
	   			Play.circlrotate.add(new CircleRotate(871, 230, 80,3));
	   			Play.circlrotate.add(new CircleRotate(166, 239, 80,4));
	   			Play.circlrotate.add(new CircleRotate(527, 434, 80,5));
	   			
	   			// Six destroy circles: two with 80 at y 541 and 529, and four with 50 spread
	   			// around the middle of the layout.
	   			Play.circledestroy.add(new CircleDestroy(353,359,50,0));
	   			Play.circledestroy.add(new CircleDestroy(409,541,80,1));
	   			Play.circledestroy.add(new CircleDestroy(672,529,80,2));
	   			Play.circledestroy.add(new CircleDestroy(710,349,50,3));
	   			Play.circledestroy.add(new CircleDestroy(353,190,50,4));
	   			Play.circledestroy.add(new CircleDestroy(719,190,50,5));
	   			Play.star.add(new Star(875, 551, 1f, 0));
	   			Play.star.add(new Star(175, 551, 1f, 1));
	   			Play.star.add(new Star(520, 363, 1f, 2));
	   			break;
	   		case 19:
	   			// Reuses most of level 18's circle positions. The middle pair is moved to (527,
	   			// 205) and (527, 414), and the add order changes, so the start becomes (181, 442)
	   			// and each position has a different index than in level 18.
	   			Play.circlrotate.add(new CircleRotate(181, 442, 80,0));
	   			Play.circlrotate.add(new CircleRotate(527, 205, 100,1));
	   			Play.circlrotate.add(new CircleRotate(871, 442, 80,2));
	   			Play.circlrotate.add(new CircleRotate(166, 239, 80,3));
	   			Play.circlrotate.add(new CircleRotate(527, 414, 80,4));
	   			Play.circlrotate.add(new CircleRotate(871, 230, 80,5));
	   			
	   			// Ten destroy circles, the most in stage 1, form two columns at x 340 and 672 with
	   			// five each. Sizes run 60, 30, 30, 60 from largest to smallest y, plus a 30 at y
	   			// 480 added last.
	   			Play.circledestroy.add(new CircleDestroy(340,446,60,0));
	   			Play.circledestroy.add(new CircleDestroy(340,357,30,1));
	   			Play.circledestroy.add(new CircleDestroy(340,250,30,2));
	   			Play.circledestroy.add(new CircleDestroy(340,137,60,3));
	   			Play.circledestroy.add(new CircleDestroy(672,446,60,4));
	   			Play.circledestroy.add(new CircleDestroy(672,357,30,5));
	   			Play.circledestroy.add(new CircleDestroy(672,250,30,6));
	   			Play.circledestroy.add(new CircleDestroy(672,137,60,7));
	   			
	   			Play.circledestroy.add(new CircleDestroy(340,480,30,8));
	   			Play.circledestroy.add(new CircleDestroy(672,480,30,9));
	   			// The first two stars sit at y 300 in each column, between the 30-sized destroy
	   			// circles at y 357 and 250.
	   			Play.star.add(new Star(340, 300, 1f, 0));
	   			Play.star.add(new Star(672, 300, 1f, 1));
	   			Play.star.add(new Star(520, 560, 1f, 2));
	   			break;
	   		case 20:
	   			// Circle 0 at (291, 323) is the start, not the circle with the smallest x, (113,
	   			// 144). Circle 4 at (448, 148) uses 100 and circle 5 uses 50, while the rest use
	   			// 70.
	   			Play.circlrotate.add(new CircleRotate(291, 323, 70,0));
	   			Play.circlrotate.add(new CircleRotate(113, 144, 70,1));
	   			Play.circlrotate.add(new CircleRotate(453, 499, 70,2));
	   			Play.circlrotate.add(new CircleRotate(650, 304, 70,3));
	   			Play.circlrotate.add(new CircleRotate(448, 148, 100,4));
	   			Play.circlrotate.add(new CircleRotate(858, 328, 50,5));
	   			
	   			// Only the first destroy circle is placed near the circles; the other two are at
	   			// (0, 0).
	   			Play.circledestroy.add(new CircleDestroy(458,369,50,0));
	   			Play.circledestroy.add(new CircleDestroy(0,0,30,1));
	   			Play.circledestroy.add(new CircleDestroy(0,0,30,2));
	   			
	   			Play.star.add(new Star(451, 574, 1f, 0));
	   			Play.star.add(new Star(738, 416, 1f, 1));
	   			Play.star.add(new Star(272, 199, 1f, 2));
	   			break;
	   		case 21:
	   			// The end circles at (148, 437) and (855, 416) use 100, and the three between them
	   			// use 70. Each star shares x with one of those inner circles at a y 64 to 67
	   			// smaller.
	   			Play.circlrotate.add(new CircleRotate(148, 437, 100,0));

	   			Play.circlrotate.add(new CircleRotate(373, 244, 70,1));
	   			Play.circlrotate.add(new CircleRotate(522, 397, 70,2));
	   			Play.circlrotate.add(new CircleRotate(686, 244, 70,3));
	   			
	   			Play.circlrotate.add(new CircleRotate(855, 416, 100,4));
	   			// All six destroy circles in this level are placed at (0, 0).
	   			Play.circledestroy.add(new CircleDestroy(0,0,30,0));
	   			Play.circledestroy.add(new CircleDestroy(0,0,30,1));
	   			Play.circledestroy.add(new CircleDestroy(0,0,30,2));
	   			Play.circledestroy.add(new CircleDestroy(0,0,30,3));
	   			Play.circledestroy.add(new CircleDestroy(0,0,30,4));
	   			Play.circledestroy.add(new CircleDestroy(0,0,30,5));
	   			Play.star.add(new Star(373, 180, 1f, 0));
	   			Play.star.add(new Star(522, 330, 1f, 1));
	   			Play.star.add(new Star(686, 180, 1f, 2));
	   			break;
	   		case 22:
	   			// Four circles with 70 sit at the corners of a rectangle with x 371/618 and y
	   			// 172/350, between two circles with 100 at y 272.
	   			Play.circlrotate.add(new CircleRotate(142, 272, 100,0));
	   			Play.circlrotate.add(new CircleRotate(371, 350, 70,1));
	   			Play.circlrotate.add(new CircleRotate(371, 172, 70,2));
	   			Play.circlrotate.add(new CircleRotate(618, 172, 70,3));
	   			Play.circlrotate.add(new CircleRotate(618, 350, 70,4));
	   			Play.circlrotate.add(new CircleRotate(856, 272, 100,5));
	   			// As in level 21, every destroy circle here is at (0, 0).
	   			Play.circledestroy.add(new CircleDestroy(0,0,30,0));
	   			Play.circledestroy.add(new CircleDestroy(0,0,30,1));
	   			Play.circledestroy.add(new CircleDestroy(0,0,30,2));
	   			Play.circledestroy.add(new CircleDestroy(0,0,30,3));
	   			
	   			// Two stars at y 550 share x with the rectangle's columns; the third, at (618,
	   			// 280), lies inside it between y 172 and 350.
	   			Play.star.add(new Star(371, 550, 1f, 0));
	   			Play.star.add(new Star(618, 550, 1f, 1));
	   			Play.star.add(new Star(618, 280, 1f, 2));
	   			break;
	   		case 23:
	   			// Levels 23 to 28 give every rotating circle third argument 50; levels 29 and 30
	   			// mix in 60.
	   			Play.circlrotate.add(new CircleRotate(136, 155, 50,0));
	   			Play.circlrotate.add(new CircleRotate(451, 166, 50,1));
	   			Play.circlrotate.add(new CircleRotate(687, 204, 50,2));
	   			Play.circlrotate.add(new CircleRotate(684, 336, 50,3));
	   			Play.circlrotate.add(new CircleRotate(440, 424, 50,4));
	   			Play.circlrotate.add(new CircleRotate(157, 492, 50,5));
	   			Play.circlrotate.add(new CircleRotate(858, 506, 50,6));
	   			
	   			Play.circledestroy.add(new CircleDestroy(296,493,30,0));
	   			Play.circledestroy.add(new CircleDestroy(567,393,30,1));
	   			Play.star.add(new Star(288, 530, 1f, 0));
	   			Play.star.add(new Star(271, 357, 1f, 1));
	   			Play.star.add(new Star(675, 469, 1f, 2));
	   			break;
	   		case 24:
	   			// Eight circles in two rows of four, one row with y 403 to 483 and one with y 148
	   			// to 194, added alternately between the rows from left to right.
	   			Play.circlrotate.add(new CircleRotate(133, 471, 50,0));
	   			Play.circlrotate.add(new CircleRotate(152, 189, 50,1));
	   			Play.circlrotate.add(new CircleRotate(316, 403, 50,2));
	   			Play.circlrotate.add(new CircleRotate(337, 150, 50,3));
	   			Play.circlrotate.add(new CircleRotate(590, 441, 50,4));
	   			Play.circlrotate.add(new CircleRotate(595, 148, 50,5));
	   			Play.circlrotate.add(new CircleRotate(815, 483, 50,6));
	   			Play.circlrotate.add(new CircleRotate(835, 194, 50,7));
	   			
	   			// Nine destroy circles form three columns of three near x 235, 460 and 710, each
	   			// column lying between two circle columns.
	   			Play.circledestroy.add(new CircleDestroy(231,492,30,0));
	   			Play.circledestroy.add(new CircleDestroy(235,328,30,1));
	   			Play.circledestroy.add(new CircleDestroy(239,177,30,2));
	   			
	   			Play.circledestroy.add(new CircleDestroy(448,405,30,3));
	   			Play.circledestroy.add(new CircleDestroy(454,309,30,4));
	   			Play.circledestroy.add(new CircleDestroy(471,182,30,5));
	   			
	   			Play.circledestroy.add(new CircleDestroy(695,510,30,6));
	   			Play.circledestroy.add(new CircleDestroy(715,351,30,7));
	   			Play.circledestroy.add(new CircleDestroy(716,203,30,8));
	   			Play.star.add(new Star(312, 513, 1f, 0));
	   			Play.star.add(new Star(465, 235, 1f, 1));
	   			Play.star.add(new Star(812, 574, 1f, 2));
	   			break;
	   		case 25:
	   			// Six circles, three destroy circles and three stars; the destroy circle at (412,
	   			// 204) uses 60 and the two beside it use 30.
	   			Play.circlrotate.add(new CircleRotate(151, 187, 50,0));
	   			Play.circlrotate.add(new CircleRotate(321, 314, 50,1));
	   			Play.circlrotate.add(new CircleRotate(139, 455, 50,2));
	   			Play.circlrotate.add(new CircleRotate(460, 469, 50,3));
	   			Play.circlrotate.add(new CircleRotate(591, 149, 50,4));
	   			Play.circlrotate.add(new CircleRotate(832, 154, 50,5));
	   			Play.circledestroy.add(new CircleDestroy(409,392,30,0));
	   			Play.circledestroy.add(new CircleDestroy(412,204,60,1));
	   			Play.circledestroy.add(new CircleDestroy(494,210,30,2));
	   			Play.star.add(new Star(454, 278, 1f, 0));
	   			Play.star.add(new Star(455, 552, 1f, 1));
	   			Play.star.add(new Star(587, 247, 1f, 2));
	   			break;
	   		case 26:
	   			// Five circles at increasing x from 112 to 826, with destroy circles at (709, 352)
	   			// and (710, 462) sharing roughly one x and the third star at (706, 406) between
	   			// them.
	   			Play.circlrotate.add(new CircleRotate(112, 354, 50,0));
	   			Play.circlrotate.add(new CircleRotate(279, 363, 50,1));
	   			Play.circlrotate.add(new CircleRotate(437, 214, 50,2));
	   			Play.circlrotate.add(new CircleRotate(578, 293, 50,3));
	   			Play.circlrotate.add(new CircleRotate(826, 300, 50,4));
	   			Play.circledestroy.add(new CircleDestroy(709,352,30,0));
	   			Play.circledestroy.add(new CircleDestroy(710,462,30,1));
	   			Play.circledestroy.add(new CircleDestroy(343,279,30,2));
	   			Play.star.add(new Star(106, 502, 1f, 0));
	   			Play.star.add(new Star(376, 299, 1f, 1));
	   			Play.star.add(new Star(706, 406, 1f, 2));
	   			break;
	   		case 27:
	   			// Two pairs of destroy circles sit at x 381 and about 617; the first two stars lie
	   			// between each pair's y values (394 and 406).
	   			Play.circlrotate.add(new CircleRotate(124, 153, 50,0));
	   			Play.circlrotate.add(new CircleRotate(281, 155, 50,1));
	   			Play.circlrotate.add(new CircleRotate(291, 331, 50,2));
	   			Play.circlrotate.add(new CircleRotate(485, 338, 50,3));
	   			Play.circlrotate.add(new CircleRotate(744, 359, 50,4));
	   			Play.circlrotate.add(new CircleRotate(752, 190, 50,5));
	   			Play.circledestroy.add(new CircleDestroy(381,300,30,0));
	   			Play.circledestroy.add(new CircleDestroy(381,442,30,1));
	   			Play.circledestroy.add(new CircleDestroy(619,320,30,2));
	   			Play.circledestroy.add(new CircleDestroy(614,444,30,3));
	   			Play.star.add(new Star(380, 394, 1f, 0));
	   			Play.star.add(new Star(623, 406, 1f, 1));
	   			Play.star.add(new Star(120, 287, 1f, 2));
	   			break;
	   		case 28:
	   			// Circles 0 and 1 share x near 124, 186 apart in y. The single destroy circle is
	   			// at (729, 338), with the third star at (742, 405) near it.
	   			Play.circlrotate.add(new CircleRotate(124, 200, 50,0));
	   			Play.circlrotate.add(new CircleRotate(125, 386, 50,1));
	   			Play.circlrotate.add(new CircleRotate(546, 190, 50,2));
	   			Play.circlrotate.add(new CircleRotate(659, 295, 50,3));
	   			Play.circlrotate.add(new CircleRotate(798, 180, 50,4));
	   			Play.circledestroy.add(new CircleDestroy(729,338,30,0));
	   			Play.star.add(new Star(339, 334, 1f, 0));
	   			Play.star.add(new Star(581, 409, 1f, 1));
	   			Play.star.add(new Star(742, 405, 1f, 2));
	   			break;
	   		case 29:
	   			// Circle 0 is at (791, 191), the largest x in this level, so the small circle
	   			// starts at that side. Circle 0 uses 60 and the others use 50.
	   			Play.circlrotate.add(new CircleRotate(791, 191, 60,0));
	   			Play.circlrotate.add(new CircleRotate(404, 354, 50,1));
	   			Play.circlrotate.add(new CircleRotate(611, 267, 50,2));
	   			Play.circlrotate.add(new CircleRotate(160, 350, 50,3));
	   			Play.circledestroy.add(new CircleDestroy(710,308,30,0));
	   			Play.circledestroy.add(new CircleDestroy(515,545,30,1));
	   			Play.circledestroy.add(new CircleDestroy(280,345,30,2));
	   			Play.circledestroy.add(new CircleDestroy(340,351,30,3));
	   			Play.circledestroy.add(new CircleDestroy(216,347,30,4));
	   			Play.star.add(new Star(710, 340, 1f, 0));
	   			Play.star.add(new Star(515, 467, 1f, 1));
	   			Play.star.add(new Star(280, 392, 1f, 2));
	   			break;
	   		case 30:
	   			// Seven circles and eight destroy circles. The destroy circles mix 20 and 30, with
	   			// the two 30s at (424, 338) and (629, 338) on a shared y.
	   			Play.circlrotate.add(new CircleRotate(96, 355, 60,0));
	   			Play.circlrotate.add(new CircleRotate(303, 366, 50,1));
	   			Play.circlrotate.add(new CircleRotate(428, 451, 50,2));
	   			Play.circlrotate.add(new CircleRotate(613, 451, 50,3));
	   			Play.circlrotate.add(new CircleRotate(628, 226, 60,4));
	   			Play.circlrotate.add(new CircleRotate(422, 228, 50,5));
	   			Play.circlrotate.add(new CircleRotate(867, 343, 50,6));
	   			
	   			// Destroy circles 0 and 1 share x 241, 70 apart in y, with the first star at (238,
	   			// 460) between them.
	   			Play.circledestroy.add(new CircleDestroy(241,423,20,0));
	   			Play.circledestroy.add(new CircleDestroy(241,493,20,1));
	   			Play.circledestroy.add(new CircleDestroy(424,338,30,2));
	   			Play.circledestroy.add(new CircleDestroy(629,338,30,3));
	   			Play.circledestroy.add(new CircleDestroy(746,392,20,4));
	   			Play.circledestroy.add(new CircleDestroy(753,484,20,5));
	   			Play.circledestroy.add(new CircleDestroy(420,392,20,6));
	   			Play.circledestroy.add(new CircleDestroy(620,282,20,7));
	   			Play.star.add(new Star(238, 460, 1f, 0));
	   			Play.star.add(new Star(750, 438, 1f, 1));
	   			Play.star.add(new Star(526, 343, 1f, 2));
	   			break;
		   }
	   }
	   
	   /**
	    * Every case adds three stars with fourth argument 0, 1 and 2, numbers its rotating circles
	    * 0 upward in add order, and adds its Collect objects after the stars. Several cases reuse
	    * layouts from stage 1 or from earlier cases here with small changes.
	    */
	   private void setlevel_2(int level) {
		   switch(level){
	   		case 1:
	   			// Repeats stage 1 level 1 exactly and adds one Collect at (350, 500).
	   			Play.circlrotate.add(new CircleRotate(200, MyGame.HEIGHT/2, 180,0));
	   			Play.circlrotate.add(new CircleRotate(500, MyGame.HEIGHT/2, 180,1));
	   			Play.circlrotate.add(new CircleRotate(800, MyGame.HEIGHT/2, 180,2));
	   			
	   			Play.star.add(new Star(350, MyGame.HEIGHT/2+80, 1f, 0));
	   			Play.star.add(new Star(500,MyGame.HEIGHT/2-150, 1f, 1));
	   			Play.star.add(new Star(650, MyGame.HEIGHT/2+80, 1f, 2));
	   			Play.collect.add(new Collect(350, 500,0));
	   			break;
	   		case 2:
	   			// Circle 0 stays at (200, HEIGHT/2) as in level 1, while the other three use
	   			// absolute coordinates.
	   			Play.circlrotate.add(new CircleRotate(200, MyGame.HEIGHT/2, 180,0));
	   			Play.circlrotate.add(new CircleRotate(463, 174, 180,1));
	   			Play.circlrotate.add(new CircleRotate(600, 419, 180,2));
	   			Play.circlrotate.add(new CircleRotate(840, 208, 180,3));
	   			
	   			Play.star.add(new Star(377, 458, 1f, 0));
	   			Play.star.add(new Star(357,292, 1f, 1));
	   			Play.star.add(new Star(753, 377, 1f, 2));
	   			Play.collect.add(new Collect(668, 273,0));
	   			break;
	   		case 3:
	   			// Keeps level 2's x positions, stars and shape. The first circle moves to (200,
	   			// 300), the third to y 380, and the third argument drops to 150 for the outer
	   			// circles and 100 for the inner two.
	   			Play.circlrotate.add(new CircleRotate(200, 300, 150,0));
	   			Play.circlrotate.add(new CircleRotate(463, 174, 100,1));
	   			Play.circlrotate.add(new CircleRotate(600, 380, 100,2));
	   			Play.circlrotate.add(new CircleRotate(840, 208, 150,3));
	   			
	   			Play.star.add(new Star(377, 458, 1f, 0));
	   			Play.star.add(new Star(357,292, 1f, 1));
	   			Play.star.add(new Star(753, 377, 1f, 2));
	   			Play.collect.add(new Collect(469,273,0));
	   			break;
	   		case 4:
	   			Play.circlrotate.add(new CircleRotate(152, 429, 100,0));
	   			Play.circlrotate.add(new CircleRotate(407, 310, 100,1));
	   			Play.circlrotate.add(new CircleRotate(588, 443, 100,2));
	   			Play.circlrotate.add(new CircleRotate(154,194, 100,3));
	   			Play.circlrotate.add(new CircleRotate(840, 208, 100,4));
	   			
	   			// First stage 2 level with a destroy circle: a large one, with 100, at (366, 480).
	   			Play.circledestroy.add(new CircleDestroy(366,480,100,1));
	   			Play.star.add(new Star(276, 377, 1f, 0));
	   			Play.star.add(new Star(486,401, 1f, 1));
	   			Play.star.add(new Star(753, 377, 1f, 2));
	   			Play.collect.add(new Collect(248,281,0));
	   			break;
	   		case 5:
	   			// Circles follow stage 1 level 7 except circles 1 and 2, which move to (340, 291)
	   			// and (551, 400). The Collect repeats level 4's (248, 281).
	   			Play.circlrotate.add(new CircleRotate(106, 162, 90,0));
	   			Play.circlrotate.add(new CircleRotate(340, 291, 90,1));
	   			Play.circlrotate.add(new CircleRotate(551, 400, 90,2));
	   			Play.circlrotate.add(new CircleRotate(556, 177, 90,3));
	   			Play.circlrotate.add(new CircleRotate(800, 324, 90,4));
	   			
	   			// Destroy circles follow stage 1 level 6, but the second one is at y 160 instead
	   			// of 206.
	   			Play.circledestroy.add(new CircleDestroy(345,462,60,0));
	   			Play.circledestroy.add(new CircleDestroy(345,160,60,1));
	   			Play.circledestroy.add(new CircleDestroy(651,315,40,2));
	   			Play.circledestroy.add(new CircleDestroy(729,315,40,3));
	   			Play.star.add(new Star(431, 383, 1f, 0));
	   			Play.star.add(new Star(517, 255, 1f, 1));
	   			Play.star.add(new Star(723, 398, 1f, 2));
	   			Play.collect.add(new Collect(248,281,0));
	   			break;
	   		case 6:
	   			// Five circles in an arch that is nearly symmetric in x: pairs (156, 168)/(881,
	   			// 168) and (284, 346)/(768, 346), with index 2 at (526, 462) having the largest y.
	   			Play.circlrotate.add(new CircleRotate(156, 168, 90,0));
	   			Play.circlrotate.add(new CircleRotate(284,346, 90,1));
	   			Play.circlrotate.add(new CircleRotate(526, 462, 90,2));
	   			Play.circlrotate.add(new CircleRotate(768, 346, 90,3));
	   			Play.circlrotate.add(new CircleRotate(881, 168, 90,4));
	   			
	   			// Three destroy circles with 80, one near the centre at (522, 295) and two near
	   			// the ends at y 487 and 499.
	   			Play.circledestroy.add(new CircleDestroy(522,295,80,0));
	   			Play.circledestroy.add(new CircleDestroy(163,487,80,1));
	   			Play.circledestroy.add(new CircleDestroy(829,499,80,2));
	   			Play.star.add(new Star(202, 282, 1f, 0));
	   			Play.star.add(new Star(389,442, 1f, 1));
	   			Play.star.add(new Star(677, 432, 1f, 2));
	   			Play.collect.add(new Collect(851,270,0));
	   			break;
	   		case 7:
	   			// Four circles at the corners of a rectangle with x 200/756 and y 210/450, and no
	   			// destroy circles.
	   			Play.circlrotate.add(new CircleRotate(200, 210, 90,0));
	   			Play.circlrotate.add(new CircleRotate(200, 450, 90,1));
	   			Play.circlrotate.add(new CircleRotate(756, 210, 90,2));
	   			Play.circlrotate.add(new CircleRotate(756,450, 90,3));
	   			
	   			Play.star.add(new Star(750, 338, 1f, 0));
	   			Play.star.add(new Star(389,442, 1f, 1));
	   			Play.star.add(new Star(190, 324, 1f, 2));
	   			Play.collect.add(new Collect(624,345,0));
	   			break;
	   		case 8:
	   			// Circle 0 at (518, 318) is the centre and start point. The other four sit at
	   			// corners with x near 200 or 832 and y 142 or 487, all with 130.
	   			Play.circlrotate.add(new CircleRotate(518, 318, 130,0));
	   			Play.circlrotate.add(new CircleRotate(199,487, 130,1));
	   			Play.circlrotate.add(new CircleRotate(211, 142, 130,2));
	   			Play.circlrotate.add(new CircleRotate(832, 487, 130,3));
	   			Play.circlrotate.add(new CircleRotate(832, 142, 130,4));
	   			
	   			Play.circledestroy.add(new CircleDestroy(200,309,60,0));
	   			Play.circledestroy.add(new CircleDestroy(835,331,60,1));
	   			Play.star.add(new Star(514, 512, 1f, 0));
	   			Play.star.add(new Star(707,224, 1f, 1));
	   			Play.star.add(new Star(343, 231, 1f, 2));
	   			Play.collect.add(new Collect(364,418,0));
	   			// First stage 2 level with two Collect objects, at (364, 418) and (678, 426).
	   			Play.collect.add(new Collect(678,426,1));
	   			break;
	   		case 9:
	   			// Circle 0 is at (547, 164), while the circle with the smallest x, (205, 164), is
	   			// added last. Levels 22 and 23 reuse these circles, stars and collects.
	   			Play.circlrotate.add(new CircleRotate(547, 164, 90,0));
	   			Play.circlrotate.add(new CircleRotate(838,164, 90,1));
	   			Play.circlrotate.add(new CircleRotate(839, 342, 90,2));
	   			Play.circlrotate.add(new CircleRotate(838, 516, 90,3));
	   			Play.circlrotate.add(new CircleRotate(205, 164, 90,4));
	   			
	   			Play.star.add(new Star(514, 512, 1f, 0));
	   			Play.star.add(new Star(707,224, 1f, 1));
	   			Play.star.add(new Star(343, 231, 1f, 2));
	   			Play.collect.add(new Collect(427,386,0));
	   			Play.collect.add(new Collect(678,426,1));
	   			break;
	   		case 10:
	   			// Three circles share x 205 at y 164, 342 and 516, added in increasing y, and
	   			// three more run off to the right ending at (881, 148).
	   			Play.circlrotate.add(new CircleRotate(205, 164, 90,0));
	   			Play.circlrotate.add(new CircleRotate(205, 342, 90,1));
	   			Play.circlrotate.add(new CircleRotate(205, 516, 90,2));
	   			Play.circlrotate.add(new CircleRotate(435, 350, 90,3));
	   			Play.circlrotate.add(new CircleRotate(724, 354, 90,4));
	   			Play.circlrotate.add(new CircleRotate(881, 148, 90,5));
	   			
	   			Play.circledestroy.add(new CircleDestroy(581,470,50,0));
	   			Play.star.add(new Star(304, 290, 1f, 0));
	   			Play.star.add(new Star(581, 511, 1f, 1));
	   			Play.star.add(new Star(815, 256, 1f, 2));
	   			Play.collect.add(new Collect(343, 471,0));
	   			break;
	   		case 11:
	   			// Four circles form a diamond around x 494: two at y 273 (x 296 and 748) and two
	   			// at x 494 (y 485 and 105). The last two stars repeat level 10's.
	   			Play.circlrotate.add(new CircleRotate(296, 273, 90,0));
	   			Play.circlrotate.add(new CircleRotate(494, 485, 90,1));
	   			Play.circlrotate.add(new CircleRotate(748, 273, 90,2));
	   			Play.circlrotate.add(new CircleRotate(494, 105, 90,3));
	   			
	   			Play.circledestroy.add(new CircleDestroy(405,214,50,0));
	   			Play.star.add(new Star(616, 200, 1f, 0));
	   			Play.star.add(new Star(581, 511, 1f, 1));
	   			Play.star.add(new Star(815, 256, 1f, 2));
	   			Play.collect.add(new Collect(366, 409,0));
	   			break;
	   		case 12:
	   			// Five circles zigzag between y 219 and 429 from x 168 to 885. Level 13 keeps this
	   			// level's destroy circle, stars and Collect but rearranges the circles.
	   			Play.circlrotate.add(new CircleRotate(168, 219, 90,0));
	   			Play.circlrotate.add(new CircleRotate(368, 429, 90,1));
	   			Play.circlrotate.add(new CircleRotate(541, 219, 90,2));
	   			Play.circlrotate.add(new CircleRotate(725, 429, 90,3));
	   			Play.circlrotate.add(new CircleRotate(885, 219, 90,4));
	   			
	   			Play.circledestroy.add(new CircleDestroy(355,316,50,0));
	   			Play.star.add(new Star(616, 200, 1f, 0));
	   			Play.star.add(new Star(581, 511, 1f, 1));
	   			Play.star.add(new Star(815, 256, 1f, 2));
	   			Play.collect.add(new Collect(247, 345,0));
	   			break;
	   		case 13:
	   			// Two pairs share x 168 and x 885 with y 219 and 429, and one circle at (541, 219)
	   			// sits between them.
	   			Play.circlrotate.add(new CircleRotate(168, 219, 90,0));
	   			Play.circlrotate.add(new CircleRotate(168, 429, 90,1));
	   			Play.circlrotate.add(new CircleRotate(541, 219, 90,2));
	   			Play.circlrotate.add(new CircleRotate(885, 429, 90,3));
	   			Play.circlrotate.add(new CircleRotate(885, 219, 90,4));
	   			
	   			Play.circledestroy.add(new CircleDestroy(355,316,50,0));
	   			Play.star.add(new Star(616, 200, 1f, 0));
	   			Play.star.add(new Star(581, 511, 1f, 1));
	   			Play.star.add(new Star(815, 256, 1f, 2));
	   			Play.collect.add(new Collect(247, 345,0));
	   			break;
	   		case 14:
	   			// Four circles, with the single destroy circle at (555, 316) and the Collect at
	   			// (368, 534).
	   			Play.circlrotate.add(new CircleRotate(226, 174, 90,0));
	   			Play.circlrotate.add(new CircleRotate(380, 359, 90,1));
	   			Play.circlrotate.add(new CircleRotate(569, 498, 90,2));
	   			Play.circlrotate.add(new CircleRotate(834, 163, 90,3));
	   			
	   			Play.circledestroy.add(new CircleDestroy(555,316,50,0));
	   			Play.star.add(new Star(220, 342, 1f, 0));
	   			Play.star.add(new Star(289, 296, 1f, 1));
	   			Play.star.add(new Star(807, 229, 1f, 2));
	   			Play.collect.add(new Collect(368, 534,0));
	   			break;
	   		case 15:
	   			// Circle 5 at (200, 164) completes a column of three at x 200 with circles 0 and
	   			// 1. Because it is added last it does not move the start, which stays at (200,
	   			// 342).
	   			Play.circlrotate.add(new CircleRotate(200, 342, 90,0));
	   			Play.circlrotate.add(new CircleRotate(200, 516, 90,1));
	   			Play.circlrotate.add(new CircleRotate(500, 250, 90,2));
	   			Play.circlrotate.add(new CircleRotate(500, 450, 90,3));
	   			Play.circlrotate.add(new CircleRotate(800, 342, 90,4));
	   			// The destroy circle at (555, 342) lies between circles 2 and 3, which share x
	   			// 500.
	   			Play.circlrotate.add(new CircleRotate(200, 164, 90,5));
	   			
	   			Play.circledestroy.add(new CircleDestroy(555,342,50,0));
	   			Play.star.add(new Star(663, 424, 1f, 0));
	   			Play.star.add(new Star(656, 299, 1f, 1));
	   			Play.star.add(new Star(354, 508, 1f, 2));
	   			Play.collect.add(new Collect(798, 484,0));
	   			Play.collect.add(new Collect(350, 212,0));
	   			break;
	   		case 16:
	   			// Five circles with 90 running from (261, 177) to (892, 160), with one destroy
	   			// circle at (600, 420).
	   			Play.circlrotate.add(new CircleRotate(261, 177, 90,0));
	   			Play.circlrotate.add(new CircleRotate(453,345, 90,1));
	   			Play.circlrotate.add(new CircleRotate(552, 529, 90,2));
	   			Play.circlrotate.add(new CircleRotate(761, 325, 90,3));
	   			Play.circlrotate.add(new CircleRotate(892, 160, 90,4));
	   			
	   			Play.circledestroy.add(new CircleDestroy(600,420,50,0));
	   			Play.star.add(new Star(663, 424, 1f, 0));
	   			Play.star.add(new Star(345, 286, 1f, 1));
	   			Play.star.add(new Star(354, 508, 1f, 2));
	   			Play.collect.add(new Collect(798, 484,0));
	   			break;
	   		case 17:
	   			// Six circles; circle 4 at (336, 473) is added out of x order among the others.
	   			Play.circlrotate.add(new CircleRotate(254, 178, 90,0));
	   			Play.circlrotate.add(new CircleRotate(488, 259, 90,1));
	   			Play.circlrotate.add(new CircleRotate(611,430, 90,2));
	   			Play.circlrotate.add(new CircleRotate(862, 489, 90,3));
	   			Play.circlrotate.add(new CircleRotate(336, 473, 90,4));
	   			Play.circlrotate.add(new CircleRotate(883, 160, 90,5));
	   			
	   			// A single large destroy circle with 100 at (770, 322), near circles 3 and 5 on
	   			// the right.
	   			Play.circledestroy.add(new CircleDestroy(770,322,100,0));
	   			Play.star.add(new Star(328, 375, 1f, 0));
	   			Play.star.add(new Star(476, 469, 1f, 1));
	   			Play.star.add(new Star(533, 361, 1f, 2));
	   			Play.collect.add(new Collect(271, 373,0));
	   			break;
	   			
	   		case 18:
	   			// Circles are added in x order 200, 800, 500, so index 1 is the one at x 800 and
	   			// index 2 the middle one. All three use HEIGHT/2 for y.
	   			Play.circlrotate.add(new CircleRotate(200, MyGame.HEIGHT/2, 100,0));
	   			Play.circlrotate.add(new CircleRotate(800, MyGame.HEIGHT/2, 100,1));
	   			Play.circlrotate.add(new CircleRotate(500, MyGame.HEIGHT/2, 100,2));
	   			
	   			Play.circledestroy.add(new CircleDestroy(349,490,80,0));
	   			Play.circledestroy.add(new CircleDestroy(665,210,80,1));
	   			Play.star.add(new Star(504,474, 1f, 0));
	   			Play.star.add(new Star(359, 388, 1f, 1));
	   			Play.star.add(new Star(665, 394, 1f, 2));
	   			// The two collects at y 484 share x with circles 0 and 1 (200 and 800).
	   			Play.collect.add(new Collect(200, 484,0));
	   			Play.collect.add(new Collect(800, 484,1));
	   			break;
	   		case 19:
	   			// Circles 0 and 1 share x 203 at y 171 and 407; the others are at x 462 to 890.
	   			Play.circlrotate.add(new CircleRotate(203, 171, 100,0));
	   			Play.circlrotate.add(new CircleRotate(203, 407, 100,1));
	   			Play.circlrotate.add(new CircleRotate(462, 396, 100,2));
	   			Play.circlrotate.add(new CircleRotate(727, 406, 100,3));
	   			Play.circlrotate.add(new CircleRotate(890, 171, 100,4));
	   			
	   			Play.circledestroy.add(new CircleDestroy(696,284,60,0));
	   			Play.circledestroy.add(new CircleDestroy(323,434,60,1));
	   			Play.star.add(new Star(834, 311, 1f, 0));
	   			Play.star.add(new Star(597, 447, 1f, 1));
	   			Play.star.add(new Star(199, 293, 1f, 2));
	   			Play.collect.add(new Collect(335, 464,0));
	   			break;
	   		case 20:
	   			// Circle 0 at (220, 291) is on its own at the left. The other four form pairs at x
	   			// about 460 and 730 with y 450 and 130. The Collect repeats level 19's (335, 464).
	   			Play.circlrotate.add(new CircleRotate(220, 291, 100,0));
	   			Play.circlrotate.add(new CircleRotate(459, 450, 100,1));
	   			Play.circlrotate.add(new CircleRotate(463, 130, 100,2));
	   			Play.circlrotate.add(new CircleRotate(728, 450, 100,3));
	   			Play.circlrotate.add(new CircleRotate(730, 130, 100,4));
	   			Play.circledestroy.add(new CircleDestroy(710,284,60,0));
	   			Play.circledestroy.add(new CircleDestroy(456,287,60,1));
	   			
	   			Play.star.add(new Star(597, 174, 1f, 0));
	   			Play.star.add(new Star(597, 447, 1f, 1));
	   			Play.star.add(new Star(358, 223, 1f, 2));
	   			Play.collect.add(new Collect(335, 464,0));
	   		    break;
	   		case 21:
	   			// Circle 0 at (543, 315) is the centre and start point, with four corner circles
	   			// at x 299/811 and y 157/464, all with 100.
	   			Play.circlrotate.add(new CircleRotate(543, 315, 100,0));
	   			Play.circlrotate.add(new CircleRotate(299, 464,100,1));
	   			Play.circlrotate.add(new CircleRotate(299, 157, 100,2));
	   			Play.circlrotate.add(new CircleRotate(811, 464,100,3));
	   			Play.circlrotate.add(new CircleRotate(811, 157, 100,4));
	   			Play.circledestroy.add(new CircleDestroy(422,151,30,0));
	   			Play.circledestroy.add(new CircleDestroy(664,549,30,1));
	   			Play.star.add(new Star(408,256, 1f, 0));
	   			Play.star.add(new Star(433, 423,1f, 1));
	   			Play.star.add(new Star(682, 430, 1f, 2));
	   			Play.collect.add(new Collect(710, 245,0));
	   			break;
	   		case 22:
	   			// Repeats level 9's circles, stars and collects and adds one destroy circle at
	   			// (450, 315).
	   			Play.circlrotate.add(new CircleRotate(547, 164, 90,0));
	   			Play.circlrotate.add(new CircleRotate(838,164, 90,1));
	   			Play.circlrotate.add(new CircleRotate(839, 342, 90,2));
	   			Play.circlrotate.add(new CircleRotate(838, 516, 90,3));
	   			Play.circlrotate.add(new CircleRotate(205, 164, 90,4));
	   			
	   			Play.circledestroy.add(new CircleDestroy(450,315,50,0));
	   			Play.star.add(new Star(514, 512, 1f, 0));
	   			Play.star.add(new Star(707,224, 1f, 1));
	   			Play.star.add(new Star(343, 231, 1f, 2));
	   			Play.collect.add(new Collect(427,386,0));
	   			Play.collect.add(new Collect(678,426,1));
	   			break;
	   		case 23:
	   			// Level 22 with an extra circle at (189, 519) added first: it becomes index 0 and
	   			// the start point, and every other circle's fourth argument rises by one.
	   			Play.circlrotate.add(new CircleRotate(189, 519, 90,0));
	   			Play.circlrotate.add(new CircleRotate(547, 164, 90,1));
	   			Play.circlrotate.add(new CircleRotate(838,164, 90,2));
	   			Play.circlrotate.add(new CircleRotate(839, 342, 90,3));
	   			Play.circlrotate.add(new CircleRotate(838, 516, 90,4));
	   			Play.circlrotate.add(new CircleRotate(205, 164, 90,5));
	   			
	   			Play.circledestroy.add(new CircleDestroy(450,315,50,0));
	   			Play.star.add(new Star(514, 512, 1f, 0));
	   			Play.star.add(new Star(707,224, 1f, 1));
	   			Play.star.add(new Star(343, 231, 1f, 2));
	   			Play.collect.add(new Collect(427,386,0));
	   			Play.collect.add(new Collect(678,426,1));
	   			break;
	   		case 24:
	   			// Four circles; circle 3 at (837, 166) is far to the right of the other three,
	   			// which climb in both x and y.
	   			Play.circlrotate.add(new CircleRotate(216, 167, 90,0));
	   			Play.circlrotate.add(new CircleRotate(339,355, 90,1));
	   			Play.circlrotate.add(new CircleRotate(519, 515, 90,2));
	   			Play.circlrotate.add(new CircleRotate(837, 166, 90,3));
	   			
	   			// The destroy circle at (451, 315) is one unit in x from levels 22 and 23's (450,
	   			// 315).
	   			Play.circledestroy.add(new CircleDestroy(451,315,50,0));
	   			Play.star.add(new Star(275,268, 1f, 0));
	   			Play.star.add(new Star(432,451, 1f, 1));
	   			Play.star.add(new Star(229, 345, 1f, 2));
	   			Play.collect.add(new Collect(678, 426,0));
	   			break;
	   		case 25:
	   			// Repeats stage 1 level 25's circles, destroy circles and stars exactly.
	   			Play.circlrotate.add(new CircleRotate(151, 187, 50,0));
	   			Play.circlrotate.add(new CircleRotate(321, 314, 50,1));
	   			Play.circlrotate.add(new CircleRotate(139, 455, 50,2));
	   			Play.circlrotate.add(new CircleRotate(460, 469, 50,3));
	   			Play.circlrotate.add(new CircleRotate(591, 149, 50,4));
	   			Play.circlrotate.add(new CircleRotate(832, 154, 50,5));
	   			Play.circledestroy.add(new CircleDestroy(409,392,30,0));
	   			Play.circledestroy.add(new CircleDestroy(412,204,60,1));
	   			Play.circledestroy.add(new CircleDestroy(494,210,30,2));
	   			Play.star.add(new Star(454, 278, 1f, 0));
	   			Play.star.add(new Star(455, 552, 1f, 1));
	   			Play.star.add(new Star(587, 247, 1f, 2));
	   			// The Collect at (678, 339) is the only addition over stage 1 level 25.
	   			Play.collect.add(new Collect(678, 339,0));
	   			break;
	   		case 26:
	   			// Circles and destroy circles match stage 1 level 26.
	   			Play.circlrotate.add(new CircleRotate(112, 354, 50,0));
	   			Play.circlrotate.add(new CircleRotate(279, 363, 50,1));
	   			Play.circlrotate.add(new CircleRotate(437, 214, 50,2));
	   			Play.circlrotate.add(new CircleRotate(578, 293, 50,3));
	   			Play.circlrotate.add(new CircleRotate(826, 300, 50,4));
	   			Play.circledestroy.add(new CircleDestroy(709,352,30,0));
	   			Play.circledestroy.add(new CircleDestroy(710,462,30,1));
	   			Play.circledestroy.add(new CircleDestroy(343,279,30,2));
	   			Play.star.add(new Star(106, 502, 1f, 0));
	   			Play.star.add(new Star(376, 299, 1f, 1));
	   			// The third star moves from stage 1 level 26's (706, 406) to (569, 425).
	   			Play.star.add(new Star(569, 425, 1f, 2));
	   			// The Collect takes the spot stage 1 level 26 used for its third star.
	   			Play.collect.add(new Collect(706,406,0));
	   			break;
	   		case 27:
	   			Play.circlrotate.add(new CircleRotate(124, 153, 50,0));
	   			Play.circlrotate.add(new CircleRotate(281, 155, 50,1));
	   			Play.circlrotate.add(new CircleRotate(291, 331, 50,2));
	   			Play.circlrotate.add(new CircleRotate(485, 338, 50,3));
	   			Play.circlrotate.add(new CircleRotate(744, 359, 50,4));
	   			Play.circlrotate.add(new CircleRotate(752, 190, 50,5));
	   			// Circles and stars match stage 1 level 27, but the destroy circles move to y 320
	   			// and 480 (stage 1 uses 300 and about 443).
	   			Play.circledestroy.add(new CircleDestroy(381,320,30,0));
	   			Play.circledestroy.add(new CircleDestroy(381,480,30,1));
	   			Play.circledestroy.add(new CircleDestroy(619,320,30,2));
	   			Play.circledestroy.add(new CircleDestroy(614,480,30,3));
	   			Play.star.add(new Star(380, 394, 1f, 0));
	   			Play.star.add(new Star(623, 406, 1f, 1));
	   			Play.star.add(new Star(120, 287, 1f, 2));
	   			Play.collect.add(new Collect(733, 457,0));
	   			break;
	   		case 28:
	   			Play.circlrotate.add(new CircleRotate(124, 200, 50,0));
	   			Play.circlrotate.add(new CircleRotate(125, 386, 50,1));
	   			Play.circlrotate.add(new CircleRotate(546, 190, 50,2));
	   			Play.circlrotate.add(new CircleRotate(659, 295, 50,3));
	   			Play.circlrotate.add(new CircleRotate(798, 180, 50,4));
	   			Play.circledestroy.add(new CircleDestroy(729,338,30,0));
	   			Play.star.add(new Star(339, 334, 1f, 0));
	   			Play.star.add(new Star(581, 409, 1f, 1));
	   			// The third star moves from stage 1 level 28's (742, 405) to (590, 255).
	   			Play.star.add(new Star(590, 255, 1f, 2));
	   			// The Collect sits where stage 1 level 28 has its third star.
	   			Play.collect.add(new Collect(742, 405,0));
	   			break;
	   		case 29:
	   			Play.circlrotate.add(new CircleRotate(791, 191, 60,0));
	   			Play.circlrotate.add(new CircleRotate(404, 354, 50,1));
	   			Play.circlrotate.add(new CircleRotate(611, 267, 50,2));
	   			Play.circlrotate.add(new CircleRotate(160, 350, 50,3));
	   			Play.circledestroy.add(new CircleDestroy(710,308,30,0));
	   			Play.circledestroy.add(new CircleDestroy(515,545,30,1));
	   			Play.circledestroy.add(new CircleDestroy(280,345,30,2));
	   			Play.circledestroy.add(new CircleDestroy(340,351,30,3));
	   			Play.circledestroy.add(new CircleDestroy(216,347,30,4));
	   			Play.star.add(new Star(710, 340, 1f, 0));
	   			// The second star moves from stage 1 level 29's (515, 467) to (520, 341).
	   			Play.star.add(new Star(520, 341, 1f, 1));
	   			Play.star.add(new Star(280, 392, 1f, 2));
	   			// The Collect takes stage 1 level 29's second-star position.
	   			Play.collect.add(new Collect(515, 467,0));
	   			break;
	   		case 30:
	   			Play.circlrotate.add(new CircleRotate(96, 355, 60,0));
	   			Play.circlrotate.add(new CircleRotate(303, 366, 50,1));
	   			Play.circlrotate.add(new CircleRotate(428, 451, 50,2));
	   			Play.circlrotate.add(new CircleRotate(613, 451, 50,3));
	   			Play.circlrotate.add(new CircleRotate(628, 226, 60,4));
	   			Play.circlrotate.add(new CircleRotate(422, 228, 50,5));
	   			Play.circlrotate.add(new CircleRotate(867, 343, 50,6));
	   			
	   			Play.circledestroy.add(new CircleDestroy(241,423,20,0));
	   			Play.circledestroy.add(new CircleDestroy(241,493,20,1));
	   			Play.circledestroy.add(new CircleDestroy(424,338,30,2));
	   			Play.circledestroy.add(new CircleDestroy(629,338,30,3));
	   			Play.circledestroy.add(new CircleDestroy(746,392,20,4));
	   			Play.circledestroy.add(new CircleDestroy(753,484,20,5));
	   			Play.circledestroy.add(new CircleDestroy(420,392,20,6));
	   			Play.circledestroy.add(new CircleDestroy(620,282,20,7));
	   			Play.star.add(new Star(238, 460, 1f, 0));
	   			Play.star.add(new Star(750, 438, 1f, 1));
	   			// The third star moves from stage 1 level 30's (526, 343) to (519, 480).
	   			Play.star.add(new Star(519, 480, 1f, 2));
	   			// One Collect takes stage 1 level 30's third-star position, and a second at (821,
	   			// 401) sits near circle 6 at (867, 343).
	   			Play.collect.add(new Collect(526, 343,0));
	   			Play.collect.add(new Collect(821, 401,1));
	   			break;
		   }
	   }
		    
}
