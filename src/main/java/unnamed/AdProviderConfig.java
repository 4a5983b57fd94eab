/*
 * Plain holder of the chain; getAdItems returns the stored list itself, not a copy, and returns
 * null until setAdItems is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The interstitial provider chain: its entries in the order they are tried, and their total weight.
 */
public class AdProviderConfig {
    private int totalWeight;
    private ArrayList<AdItem> adItems;

    public List<AdItem> getAdItems() {
        return adItems;
    }

    public void setAdItems(ArrayList<AdItem> adItems) {
        this.adItems = adItems;
    }

    public void setTotalWeight(int totalWeight) {
        this.totalWeight = totalWeight;
    }
}
