/*
 * Runnable that publishes a pending value when it runs. The value is taken at run time, not at
 * construction.
 */
package app.adservice;

public final class DeferredPublisher implements Runnable {
    public final PendingValue pending;
    public final PublishOptions options;
    public final Publisher publisher;

    public DeferredPublisher(Publisher publisher, PendingValue pending, PublishOptions options) {
        this.publisher = publisher;
        this.pending = pending;
        this.options = options;
    }

    @Override
    public final void run() {
        Publisher publisher = this.publisher;
        // Taken only here, so a value set on the pending holder after construction but before run
        // is the one published.
        PublishedValue value = this.pending.take();
        publisher.target.publish(value, this.options);
    }
}
