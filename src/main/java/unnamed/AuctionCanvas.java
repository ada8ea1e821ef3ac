package unnamed;

import javax.microedition.lcdui.Graphics;

final class AuctionCanvas extends Screen
{
   private final InputField saleField;
   private final InputField bidField;

   AuctionCanvas(InputField saleField, InputField bidField)
   {
      this.saleField = saleField;
      this.bidField = bidField;
   }

   public final void update()
   {
      // switch focus between the two price fields
      if(KeyInput.isPressed(2) || KeyInput.isPressed(8))
      {
         // Keys 2 and 8 swap focus; if neither field is focused, the sale field gets it. The active editor
         // follows the newly focused field.
         if(this.saleField.focused)
         {
            this.saleField.focused = false;
            bidField.focused = true;
            Dialogs.canvas.activeEditor = bidField.editor;
         }
         else
         {
            this.saleField.focused = true;
            bidField.focused = false;
            Dialogs.canvas.activeEditor = saleField.editor;
         }
      }

      saleField.update();
      bidField.update();
   }

   public final void keyPressed(int i)
   {
      // Both fields receive every key.
      saleField.keyPressed(i);
      bidField.keyPressed(i);
   }

   /** The editor the fields set goes with the canvas. */
   final void close()
   {
      super.close();
      if(Dialogs.canvas.activeEditor == saleField.editor || Dialogs.canvas.activeEditor == bidField.editor)
      {
         Dialogs.canvas.activeEditor = null;
      }
   }

   public final void paint(Graphics g)
   {
      Fonts.defaultFont.drawString(g, "Giá bán", 10, 26, 0);
      Fonts.defaultFont.drawString(g, "Giá bid", 10, 61, 0);
      saleField.paint(g);
      // Only the bid field is painted under this 140x100 clip.
      g.setClip(0, 0, 140, 100);
      bidField.paint(g);
   }
}
