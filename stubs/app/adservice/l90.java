// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class l90 {
    public Provider A;
    public Provider a0;
    public Provider B;
    public Provider b0;
    public Provider C;
    public Provider c0;
    public Provider D;
    public Provider d0;
    public Provider f0;
    public n80 g;
    public Provider g0;
    public Provider h;
    public Provider h0;
    public Provider i0;
    public Provider J;
    public Provider j0;
    public Provider K;
    public Provider k;
    public Provider N;
    public Provider n;
    public Provider O;
    public Provider o;
    public Provider o0;
    public Provider p0;
    public Provider q;
    public Provider q0;
    public Provider S;
    public Provider s;
    public Provider t;
    public Provider u;
    public Provider Y;
    public Provider y;
}
