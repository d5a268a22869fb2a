// Stand-in for constraintlayout's Carousel (runDeferredUpdate stands for its private lambda a, so
// constraintlayout 2.1 is left out): runs the carousel's deferred update of its items.
package androidx.constraintlayout.helper.widget;

public class Carousel {
    final Runnable updateItems;

    public Carousel(Runnable updateItems) {
        this.updateItems = updateItems;
    }

    public static void runDeferredUpdate(Carousel carousel) {
        carousel.updateItems.run();
    }
}
