/*
 * Moves an object from a start point 50 right and 150 above a given landing point toward that
 * point, speeding up each update. Once close enough, it plays a short landing animation and then
 * removes itself from the world lists.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class TungBaby_FallingObject extends TungBaby_GameObject
{

    public TungBaby_FallingObject(TungBaby_GameCanvas tungbaby, int i, int j)
    {
        canvas = tungbaby;
        angle = 0;
        frame = 0;
        speed = 10;
        j -= 10;
        spawnX = x = i;
        spawnY = y = j;
        // starts above and to the right of the landing point
        x += 50;
        y -= 150;
        speed = (byte)(5 + TungBaby_Randomizer.random(10));
        // Aims the path from the start position at the landing point.
        angle = TungBaby_MathUtil.atan2(spawnX - x, -(spawnY - y));
    }

    public final void update()
    {
        if(!finished) {
            // fixed-point movement along the angle, accelerating each step
            int cos = speed * TungBaby_MathUtil.cos(angle) >> 10;
            int sin = -(speed * TungBaby_MathUtil.sin(angle)) >> 10;
            speed += 2;
            x += cos;
            y += sin;
            // Within 20 units counts as landed: y snaps to the landing line, frame jumps to 4, and
            // the object moves from activeObjects to gameObjects.
            if(TungBaby_MathUtil.distance(x, y, spawnX, spawnY) <= 20) {
                y = spawnY;
                frame = 4;
                finished = true;
                TungBaby_GameWorld.gameObjects.addElement(this);
                TungBaby_GameWorld.activeObjects.removeElement(this);
            }
        }else {
            frame++;
            // Frames 4 to 11 play after landing, and frame 12 removes the object.
            if(frame >= 12) {
                TungBaby_GameWorld.gameObjects.removeElement(this);
            }
        }
    }

    public final void draw(Graphics g)
    {
        // frame / 3 picks a 13x15 cell stacked vertically; for example, frame 7 gives row 2 at
        // source y 30.
        g.drawRegion(canvas.sprites, 0, 0x0f * (frame / 3), 0x0d, 0x0f, 0, x, y, 3);
    }

    private TungBaby_GameCanvas canvas;
    private byte speed;
    private byte frame;
    private int angle;
    private int spawnX;
    private int spawnY;
    private boolean finished;
}
