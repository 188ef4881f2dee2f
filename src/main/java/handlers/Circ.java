/*
 * Integer circle used for touch and overlap tests: contains excludes points exactly on the edge,
 * while intersects counts circles that just touch. With centre (0,0) and radius 5, (3,3) at
 * distance about 4.24 is contained but (5,0) is not, yet a radius-0 circle at (5,0) intersects.
 */
package handlers;

public class Circ
{
		
		private int centerX;
		private int centerY;
		private int radius;
		
		public Circ(int x,int y,int r)
		{
			centerX=x;
			centerY=y;
			radius=r;
		}
		
		public boolean contains(int tchX,int tchY)
		{
			double dist=Math.sqrt(Math.pow(centerX-tchX, 2) + Math.pow(centerY-tchY, 2));
			return(dist<radius);
		}
		
		public boolean intersects(int newx,int newy,int newr)
		{
			double dist=Math.sqrt(Math.pow(centerX-newx, 2) + Math.pow(centerY-newy, 2));
			return(dist<=radius+newr);
		}
		
		public boolean intersects(Circ c)
		{
			return intersects(c.centerX,c.centerY,c.radius);
		}
		
		public void set(int x,int y,int r)
		{
			centerX=x;
			centerY=y;
			radius=r;
			
		}
		public int getx() { return centerX; }
		public int gety() { return centerY; }
		public int getr() { return radius; }
	}
