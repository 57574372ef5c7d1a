/*
 * Holds a rate and a pitch value as doubles, exposed only through getters.
 */
package unnamed;

public final class PitchRateParams {
    private double rate;
    private double pitch;

    public final double getRate() {
        return this.rate;
    }

    public final double getPitch() {
        return this.pitch;
    }
}
