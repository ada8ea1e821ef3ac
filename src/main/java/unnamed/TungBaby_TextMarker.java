package unnamed;

import javax.microedition.lcdui.Graphics;

public final class TungBaby_TextMarker extends TungBaby_Entity
{

    public String text;
    private byte frame;
    /**
     * Shared by every marker; when null, markers draw no emote.
     */
    public static TungBaby_Sprite emote;

    public TungBaby_TextMarker(String s, int i, int j)
    {
        super(i, j, 0);
        x = (short)i;
        y = (short)j;
        text = s;
        // Starts the bob cycle at a random phase, so markers made together don't move in step.
        frame = (byte)TungBaby_Game.random(8);
    }

    /**
     * The bob advances in paint, so it runs at the repaint rate.
     */
    public final void update(){
    }

    public final void paint(Graphics g){
        // 8-step cycle that makes the emote and the text bob up and down
        frame++;
        if (frame >= 8)frame = 0;
        g.drawImage(TungBaby_Game.markerImage, x, y, Graphics.VCENTER|Graphics.HCENTER);
        // frame / 2 gives a 0–3 pixel drop: frame 7 puts the emote's bottom at y - 7.
        if (emote != null)emote.drawFrame(0, x, y - 10 + frame / 2, 0, Graphics.BOTTOM|Graphics.HCENTER, g);
        TungBaby_TextRenderer.drawText(g, text, x, y - 32 + frame / 2, 2);
    }
}
