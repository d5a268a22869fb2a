// Stand-in for constraintlayout's Carousel (its a is a private lambda there, so constraintlayout
// 2.1 is left out): a runs the carousel's deferred update of its items.
package androidx.constraintlayout.helper.widget;

public class Carousel {
    final Runnable updateItems;

    public Carousel(Runnable updateItems) {
        this.updateItems = updateItems;
    }

    public static void a(Carousel carousel) {
        carousel.updateItems.run();
    }
}
