/*
 * Integer ids of data binding variables; _all (0) stands for every property.
 */
package unnamed;

public class BR {
    public static final int _all = 0;
    public static final int voiceItemVModel = 3;
    public static final int viewModel = 4;
    public static final int voiceData = 5;
}
