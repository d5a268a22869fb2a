/*
 * Stores two ints and replays them to an IntPairListener on request.
 */
package app.adservice;

public final class IntPairSetter implements ListenerAction {
    public final int first;
    public final int second;

    public IntPairSetter(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void zza(Object obj) {
        // Any other object passed in throws ClassCastException.
        IntPairListener listener = (IntPairListener) obj;
        listener.onIntPair(this.first, this.second);
    }
}
