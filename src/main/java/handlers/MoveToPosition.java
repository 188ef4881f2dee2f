/*
 * Moves an image from a start point to an end point in fixed steps, one per update call. It draws
 * the image at the start point plus the offset X, Y built up so far. Each constructor picks a draw
 * mode: 3 for a scaled region, 0 for a raw texture and 1 for Sprites. Both axes use the same step
 * count, so they stop on the same update, and isReached then reports the arrival once.
 */
package handlers;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import entities.Sprites;

public class MoveToPosition 
{   
	public float X,Y;
	private int parts=10000;
	private int stepCount=parts/10;
	private float initialX,initialY,finalX,finalY;
	private int speed;
	private TextureRegion region;
	private boolean movingX,movingY;
	private boolean arrivedX, arrivedY;
	private int countX,countY;
	private int drawMode;
	
	public float scalex,scaley;
	public int angle;
	
	private Texture tex;
	public int row,col;
	private Sprites spt;
	
	public MoveToPosition()
	{}
	
	public MoveToPosition(float x1,float y1,float x2,float y2,int speed,Texture tex)
	{			
		initialX=x1;
		initialY=y1;
		
		finalX=x2;
		finalY=y2;
		
		this.speed=speed;
		
		region=new TextureRegion(tex);
		
		movingX=true;
		movingY=true;
		
		arrivedX=false;
		arrivedY=false;
		
		countX=0;
		countY=0;	
		// stepCount steps of speed/parts of the distance cover it. Speed 50 gives 200 steps of
		// 1/200 each. With integer division, speed 3 covers 0.9999 of it, and speed 0 throws.
		stepCount=parts/speed;
		drawMode=3;
		
		scalex=1;
		scaley=1;
		angle=0;
	}
	
	public MoveToPosition(float x1,float y1,float x2,float y2,int speed,Texture tex,int row,int col)
	{			
		initialX=x1;
		initialY=y1;
		
		finalX=x2;
		finalY=y2;
		
		this.speed=speed;
		
		this.tex=tex;
		
		movingX=true;
		movingY=true;
		
		arrivedX=false;
		arrivedY=false;
		
		countX=0;
		countY=0;	
		stepCount=parts/speed;
		
		this.row=row;
		this.col=col;
		
		drawMode=0;
	}
	
	public MoveToPosition(float x1,float y1,float x2,float y2,int speed,Sprites spt,int row,int col)
	{			
		initialX=x1;
		initialY=y1;
		
		finalX=x2;
		finalY=y2;
		
		this.speed=speed;
		
		this.spt=spt;
		
		movingX=true;
		movingY=true;
		
		arrivedX=false;
		arrivedY=false;
		
		countX=0;
		countY=0;	
		stepCount=parts/speed;
		
		this.row=row;
		this.col=col;
		
		drawMode=1;
	}
	
	public void draw(final SpriteBatch sb,final OrthographicCamera cam)
	{
		sb.setProjectionMatrix(cam.combined);
		 sb.begin();
		if(drawMode==0)sb.draw(tex, initialX+X,initialY+Y);
		// The origin lies half a texture below and to the left of the draw position, so the
		// shrinking scale pulls the image toward that point.
		if(drawMode==3)sb.draw(region,initialX+X,initialY+Y,-region.getTexture().getWidth()/2,-region.getTexture().getHeight()/2,region.getTexture().getWidth(),region.getTexture().getHeight(),scalex,scaley,0);
		 sb.end(); 
		 // Sprites.render begins and ends the batch itself, so this call comes after sb.end.
		 if(drawMode==1)spt.render(sb, cam, false, initialX+X, initialY+Y);
	}
	
	public float getx(){return initialX+X;}
	public float gety(){return initialY+Y;}
	
	public void update(float dt)
	{
		Xmove();
		Ymove();
		if(drawMode==1)spt.update(dt);
		// Starting from 1, the scale drops 0.01 per update until it falls below 0.7, which takes
		// about 30 updates.
		if(drawMode==3)
		{
			if(scalex>=0.7f)
			{
			scalex-=0.01f;
			scaley-=0.01f;
			}
		}
	}
	
	/**
	 * Replaces the speed and step count mid-flight but keeps the counters, so an axis that has
	 * already stopped stays stopped.
	 */
	public void update(int speed)
	{
		this.speed=speed;
		stepCount=parts/speed;
		Xmove();
		Ymove();
	}
	
	private void Xmove()
	{
		if(movingX)
		{	
			// Each step adds speed/parts of the distance: from 0 to 100 at speed 50 that is 0.5
			// per step, and 200 steps reach 100.
			X-=(initialX-finalX)/parts*speed;
			countX++;
			arrivedX=false;
			
		}
		// After stepCount steps this axis stops, and nothing here sets movingX true again.
		if(countX>=stepCount )
			{
			movingX=false;
			countX=0;
			arrivedX=true;
			}
	}
	
	private void Ymove()
	{
		if(movingY)
		{	
			Y-=(initialY-finalY)/parts*speed;
			countY++;
			arrivedY=false;
			
		}
		if(countY>=stepCount )
			{
			movingY=false;
			countY=0;
			arrivedY=true;
			}
	}
	
	/**
	 * Returns true once per arrival, because it clears both arrived flags.
	 */
	public boolean isReached()
	{
		boolean flag=false;
		if(arrivedX&&arrivedY)
		{flag=true; arrivedX=false; arrivedY=false; }
		return flag;
		
	}
	public boolean isMoving()
	{
		// True only while both axes are still stepping.
		return movingX&&movingY;
	}

}
