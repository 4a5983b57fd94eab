/*
 * Plain bean for one chain entry; network is null until set, and weight defaults to 100, the full
 * share out of 100.
 */
package unnamed;

/**
 * One entry of the interstitial provider chain: a network name and its load weight (0..100).
 */
public class AdItem {
    private String network;
    /** Out of 100; an entry that sets no weight always loads. */
    private int weight = 100;

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
