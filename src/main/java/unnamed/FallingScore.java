/*
 * Drops a marker from a random point near the player with increasing speed; once it passes the
 * ground line it removes itself from the shared object list, spawns an effect and floats up either
 * its points as a negative value or "MISS".
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class FallingScore extends GameObject {
    private int x;
    private int y;
    /**
     * Increases by 2 after each move, so y advances 5, 7, 9 and so on per update.
     */
    private int speed = 5;
    int points;
    private TungBaby_World world;
    /**
     * Source rectangle as x, y, width and height: the top-left 24x24 area of image 4.
     */
    private int[] region = new int[] {0, 0, 24, 24};
    
    public FallingScore(TungBaby_Midlet midlet, int playerX, int playerY, TungBaby_World world) {
        this.x = TungBaby_Game.randomBetween(playerX - 15, playerX + 15);
        this.y = TungBaby_Game.randomBetween(playerY - 20, playerY + 20);
        this.world = world;
    }
    
    public final void update() {
        this.y += this.speed;
        this.speed += 2;
        
        // Reached the ground: remove this object, spawn an effect there and show the points once
        if (this.y > world.groundY - 15) {
            TungBaby_ObjectManager.objects.removeElement(this);
            TungBaby_ObjectManager.spawnEffect(this.x, this.y - 5, 30);

            // Zero points means nothing was scored, so "MISS" is shown instead of "-0".
            if (this.points != 0) {
                TungBaby_Game.texts.showText("-" + points, 0, this.x, this.y - 15, 1, -2);
            } else {
                TungBaby_Game.texts.showText("MISS", 0, this.x, this.y - 15, 1, -2);
            }
        }
    }
    
    public final void paint(Graphics g) {
        if (TungBaby_Images.getImage(4) != null) {
            // Transform 5 is TRANS_ROT90 and anchor 3 is HCENTER|VCENTER, so the rotated tile is
            // centred on x, y.
            g.drawRegion(TungBaby_Images.getImage(4), this.region[0], this.region[1], this.region[2], this.region[3], 5, this.x, this.y, 3);
        }
    }
}
