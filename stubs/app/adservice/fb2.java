// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class fb2 implements ya2 {
    public final List individualProviders;
    public final List collectionProviders;

    public fb2(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set get() {
        Set set = new LinkedHashSet();
        for (Object provider : this.individualProviders) {
            set.add(((Provider) provider).get());
        }
        for (Object provider : this.collectionProviders) {
            set.addAll((Collection) ((Provider) provider).get());
        }
        return Collections.unmodifiableSet(set);
    }
}
