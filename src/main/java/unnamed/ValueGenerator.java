package unnamed;

import java.util.Random;

// Random whole numbers from 0 (inclusive) up to the bound given to create (exclusive).
public final class ValueGenerator {
    private final Random random = new Random();
    private final int bound;

    private ValueGenerator(int bound) {
        this.bound = bound;
    }

    public static ValueGenerator create(int bound) {
        return new ValueGenerator(bound);
    }

    public int next() {
        return random.nextInt(bound);
    }
}
