/*
 * A coin pickup shown as an animated sprite sheet that is marked collected the first time the
 * player's small circle overlaps it. Once collected, it is no longer drawn, outlined or animated.
 * Its hit circle is fixed at construction, since the coin never moves.
 */
package circle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.selrolio.switchme.MyGame;

import entities.Sprites;

import handlers.Circ;

import states.Play;

public class Collect {

    public float posx;
    public float posy;
    private Sprites Cimg;
    public float radius;
    public  boolean iscollect;
    public Circ circle;

    public Collect(float x,float y,int i) {
        posx=x;
        posy=y;
        Cimg=new Sprites(MyGame.res.getTexture("coinspt"),"landscape",8,0.15f);
        // The hit radius comes from the sprite's width, so the collision size follows the frame
        // size.
        radius=Cimg.getWidth()/2;
        iscollect=false;

        circle=new Circ((int)x,(int)y,(int)radius);
    }

    public void draw(SpriteBatch sb) {
        if (!iscollect)
            Cimg.render(sb, posx - Cimg.getWidth() / 2, posy - Cimg
                    .getHeight() / 2);
    }

    public void Shapedraw(ShapeRenderer sr) {
        if (!iscollect)
            sr.circle(circle.getx(), circle.gety(), circle.getr());

    }

    public void update() {
        // Collection happens only once; the flag is never reset here.
        if (circle.intersects(Play.circlesmall.circle) && !iscollect) {
            iscollect=true;

        }

        if (!iscollect) {
            Cimg.update(Gdx.graphics.getDeltaTime());
        }

    }

}
