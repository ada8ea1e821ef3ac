/*
 * Plays a one-shot animation at a fixed point. update steps through the frame sequence once every
 * two ticks and marks the sprite finished after the last frame. paint draws the current frame,
 * anchored at its bottom centre.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class TungBaby_Effect extends Sprite {

    // Frame sequences for the animation (index 0)
    private static final byte[][] frameSequences = new byte[][] {
            { 0, 1, 2, 1, 0, 1, 2, 0 }
    };

    // Image ID for each frame sequence
    private static byte[] imageIds = new byte[] { 15 };

    private byte sequenceIndex;
    private int frameIndex;
    private int tickCount;

    /**
     * The type argument is not used, and every instance plays sequence 0.
     */
    public TungBaby_Effect(int x, int y, int type) {
        int posY = y;
        int posX = x;

        this.posX = posX;
        this.posY = posY;

        // Use the first animation sequence
        sequenceIndex = 0;
    }

    @Override
    public final void update() {
        tickCount++;

        // Update frame index every 2 ticks
        if (tickCount % 2 == 0) {
            frameIndex++;

            // The sequence has eight frames at two ticks each, so finished is set on tick 16.
            // Resetting frameIndex to 0 keeps paint's array lookup in range.
            if (frameIndex >= frameSequences[sequenceIndex].length) {
                frameIndex = 0;
                finished = true;
            }
        }
    }

    @Override
    public final void paint(Graphics g) {
        // The source x is the frame number times the image's frame width, so frame 2 starts at
        // twice that width.
        Sprites.drawRegion(
                g,
                imageIds[sequenceIndex],
                0,
                frameSequences[sequenceIndex][frameIndex] * GameObject.widths[imageIds[sequenceIndex]],
                GameObject.offsetsY[imageIds[sequenceIndex]],
                GameObject.widths[imageIds[sequenceIndex]],
                posX,
                posY,
                Graphics.BOTTOM | Graphics.HCENTER);
    }
}
