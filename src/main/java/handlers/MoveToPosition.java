package handlers;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import entities.Sprites;

/**
 * Moves a texture or sprite from (x1,y1) toward (x2,y2) by adding to the offset X,Y each update.
 * The drawn position is the start point plus the offset.
 */
public class MoveToPosition 
{   
	public float X,Y;
	private int cos=10000;
	private int Result=cos/10;
	private float initialX,initialY,finalX,finalY;
	private int speed;
	private TextureRegion region;
	private boolean Reached,Reached1;
	private boolean Target, Target1;
	private int countX,countY;
	/**
	 * Draw mode: 0 draws the whole texture, 1 renders the Sprites, 3 draws the scaled region.
	 */
	private int choose;
	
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
		
		Reached=true;
		Reached1=true;
		
		Target=false;
		Target1=false;
		
		countX=0;
		countY=0;	
		// Result steps of speed/cos of the distance cover it. Speed 50 gives 200 steps of 1/200
		// each. With integer division, speed 3 covers 0.9999 of it, and speed 0 throws.
		Result=cos/speed;
		choose=3;
		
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
		
		Reached=true;
		Reached1=true;
		
		Target=false;
		Target1=false;
		
		countX=0;
		countY=0;	
		Result=cos/speed;
		
		this.row=row;
		this.col=col;
		
		choose=0;
	}
	
	public MoveToPosition(float x1,float y1,float x2,float y2,int speed,Sprites spt,int row,int col)
	{			
		initialX=x1;
		initialY=y1;
		
		finalX=x2;
		finalY=y2;
		
		this.speed=speed;
		
		this.spt=spt;
		
		Reached=true;
		Reached1=true;
		
		Target=false;
		Target1=false;
		
		countX=0;
		countY=0;	
		Result=cos/speed;
		
		this.row=row;
		this.col=col;
		
		choose=1;
	}
	
	public void draw(final SpriteBatch sb,final OrthographicCamera cam)
	{
		sb.setProjectionMatrix(cam.combined);
		 sb.begin();
		if(choose==0)sb.draw(tex, initialX+X,initialY+Y);
		if(choose==3)sb.draw(region,initialX+X,initialY+Y,-region.getTexture().getWidth()/2,-region.getTexture().getHeight()/2,region.getTexture().getWidth(),region.getTexture().getHeight(),scalex,scaley,0);
		 sb.end(); 
		 // Drawn after sb.end() because Sprites.render begins and ends the batch itself.
		 if(choose==1)spt.render(sb, cam, false, initialX+X, initialY+Y);
	}
	
	public float getx(){return initialX+X;}
	public float gety(){return initialY+Y;}
	
	public void update(float dt)
	{
		Xmove();
		Ymove();
		if(choose==1)spt.update(dt);
		if(choose==3)
		{
			// Shrinks by 0.01 per update and stops once below 0.7.
			if(scalex>=0.7f)
			{
			scalex-=0.01f;
			scaley-=0.01f;
			}
		}
	}
	
	/**
	 * Changes speed mid-move; the step counts already taken are kept.
	 */
	public void update(int speed)
	{
		this.speed=speed;
		Result=cos/speed;
		Xmove();
		Ymove();
	}
	
	private void Xmove()
	{
		if(Reached)
		{	
			X-=(initialX-finalX)/cos*speed;
			countX++;
			Target=false;
			
		}
		// After Result steps this axis stops, and nothing here sets Reached true again.
		if(countX>=Result )
			{
			Reached=false;
			countX=0;
			Target=true;
			}
	}
	
	private void Ymove()
	{
		if(Reached1)
		{	
			Y-=(initialY-finalY)/cos*speed;
			countY++;
			Target1=false;
			
		}
		if(countY>=Result )
			{
			Reached1=false;
			countY=0;
			Target1=true;
			}
	}
	
	/**
	 * Returns true once per arrival, because it clears both Target flags.
	 */
	public boolean isReached()
	{
		boolean flag=false;
		if(Target&&Target1)
		{flag=true; Target=false; Target1=false; }
		return flag;
		
	}
	public boolean isMoving()
	{
		return Reached&&Reached1;
	}

}
