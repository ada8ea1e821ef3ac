package unnamed;

import javax.microedition.lcdui.Graphics;

final class AuctionCanvas extends Screen
{
   private final InputField owner;
   private final InputField model;

   AuctionCanvas(InputField owner, InputField model)
   {
      this.owner = owner;
      this.model = model;
   }

   public final void update()
   {
      // switch focus between the two price fields
      if(KeyInput.isPressed(2) || KeyInput.isPressed(8))
      {
         // Keys 2 and 8 swap focus; if neither field is focused, owner gets it. The active editor
         // follows the newly focused field.
         if(this.owner.focused)
         {
            this.owner.focused = false;
            model.focused = true;
            Dialogs.screen2.activeEditor = model.editor;
         }
         else
         {
            this.owner.focused = true;
            model.focused = false;
            Dialogs.screen2.activeEditor = owner.editor;
         }
      }

      owner.update();
      model.update();
   }

   public final void keyPressed(int i)
   {
      // Both fields receive every key.
      owner.keyPressed(i);
      model.keyPressed(i);
   }

   /** The editor the fields set goes with the canvas. */
   final void close()
   {
      super.close();
      if(Dialogs.screen2.activeEditor == owner.editor || Dialogs.screen2.activeEditor == model.editor)
      {
         Dialogs.screen2.activeEditor = null;
      }
   }

   public final void paint(Graphics g)
   {
      Fonts.defaultFont.drawString(g, "Giá bán", 10, 26, 0);
      Fonts.defaultFont.drawString(g, "Giá bid", 10, 61, 0);
      owner.paint(g);
      // Only model is painted under this 140x100 clip.
      g.setClip(0, 0, 140, 100);
      model.paint(g);
   }
}
