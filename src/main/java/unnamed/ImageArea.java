package unnamed;

final class ImageArea {

   /**
    * Multiplying before dividing keeps integer precision, so a 2048-wide image gives right = x +
    * 200.
    */
   public ImageArea(final Screen screen, final int x, final int y, final int imageId) {
      this.left = x;
      this.top = y;
      // right and bottom edges from the image size, scaled by 100/1024
      this.right = x + Images.getImage(imageId).getWidth() * 100 / 1024;
      this.bottom = y + Images.getImage(imageId).getHeight() * 100 / 1024;
   }

   int left;
   int top;
   int right;
   int bottom;
   boolean selected;
}
