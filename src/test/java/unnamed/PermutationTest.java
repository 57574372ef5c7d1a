/*
 * Checks two bitsliced permutations against their own source text. network reads each Java file
 * from the source tree and finds every assignment to a state field after the first "permute(". It
 * replays those statements in order on a map of the PermutationState fields. The replayed result
 * must equal the fields after the real permute, which must also leave its byte arrays untouched. A
 * second test splits each word by a mask and checks that the two halves permute to the same bits
 * as the whole.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class PermutationTest {
    /**
     * Every declared field is read and written with getLong and setLong, so each must be a long
     * holding 64 bit lanes.
     */
    private static final Field[] WORDS = PermutationState.class.getDeclaredFields();
    /**
     * Matches one statement: group 1 is the target field, group 2 an optional compound operator
     * (&, | or ^), and group 3 the right-hand side up to the semicolon.
     */
    private static final Pattern STEP = Pattern.compile("state\\.(\\w+)\\s*([&|^]?)=([^;]*);");
    /**
     * Matches a right-hand side with spaces and parentheses removed: one optionally negated field,
     * or two joined by &~, &, | or ^. For "state.a ^= state.b & ~state.c;" the step yields a, ^
     * and b&~c, which this splits into b, &~ and c.
     */
    private static final Pattern TERM = Pattern.compile("(~?)state\\.(\\w+)(?:(&~|&|\\||\\^)(~?)state\\.(\\w+))?");

    private static PermutationState randomState(long seed) throws Exception {
        PermutationState state = new PermutationState();
        Random random = new Random(seed);
        for (Field word : WORDS) word.setLong(state, random.nextLong());
        return state;
    }

    private static Map<String, Long> words(PermutationState state) throws Exception {
        Map<String, Long> words = new HashMap<>();
        for (Field word : WORDS) words.put(word.getName(), word.getLong(state));
        return words;
    }

    /**
     * Operator names come only from the two patterns, so the default branch is reached only by ^.
     */
    private static long op(String op, long a, long b) {
        switch (op) {
            case "&": return a & b;
            case "&~": return a & ~b;
            case "|": return a | b;
            default: return a ^ b;
        }
    }

    private static BlockTransform transform(int which, PermutationState state) {
        return which == 0 ? new BitslicePermutation(state) : new PermutationTransform(state);
    }

    /** Evaluates the statements written in the class's source, one by one, on a map of words. */
    private static Map<String, Long> network(String source, Map<String, Long> w) throws Exception {
        String body = new String(Files.readAllBytes(Paths.get("src/main/java/unnamed/" + source + ".java")));
        // Starting at the first "permute(" skips any assignments that come before that method.
        Matcher step = STEP.matcher(body.substring(body.indexOf("permute(")));
        while (step.find()) {
            Matcher t = TERM.matcher(step.group(3).replaceAll("[\\s()]", ""));
            if (!t.matches()) throw new AssertionError(step.group());
            // Xor with -1L flips all 64 bits, the same as ~.
            long a = w.get(t.group(2)) ^ (t.group(1).isEmpty() ? 0 : -1L);
            long value = t.group(3) == null ? a
                    : op(t.group(3), a, w.get(t.group(5)) ^ (t.group(4).isEmpty() ? 0 : -1L));
            // A plain = stores the value, while a compound one combines it with the field's
            // current map entry. Later statements therefore see earlier results.
            w.put(step.group(1), step.group(2).isEmpty() ? value : op(step.group(2), w.get(step.group(1)), value));
        }
        return w;
    }

    @Test
    public void eachPermutationTransformsTheStateAsItsStatementsSay() throws Exception {
        String[] sources = {"BitslicePermutation", "PermutationTransform"};
        for (int i = 0; i < 2; i++) {
            PermutationState state = randomState(i + 7);
            // words copies the fields before permute changes the state in place.
            Map<String, Long> expected = network(sources[i], words(state));
            byte[] in = {1, 2, 3}, out = new byte[3];
            transform(i, state).permute(in, out);
            assertEquals(sources[i], expected, words(state));
            // in keeps 1, 2, 3 and out stays all zero, so permute changes only the state.
            assertArrayEquals(new byte[]{1, 2, 3}, in);
            assertArrayEquals(new byte[3], out);
        }
    }

    /** Bitsliced: every bit lane is transformed on its own, so splitting the lanes by a mask changes nothing. */
    @Test
    public void lanesAreTransformedIndependently() throws Exception {
        long mask = 0x5a0ff0a5c33c9669L;
        for (int i = 0; i < 2; i++) {
            // low keeps whole's bits inside the mask, and high keeps those outside it.
            PermutationState whole = randomState(3), low = new PermutationState(), high = new PermutationState();
            for (Field word : WORDS) {
                word.setLong(low, word.getLong(whole) & mask);
                word.setLong(high, word.getLong(whole) & ~mask);
            }
            for (PermutationState s : new PermutationState[]{whole, low, high}) transform(i, s).permute(null, null);
            // Each half is masked again before combining, because ~ can set bits outside that
            // half's own lanes.
            for (Field word : WORDS) {
                assertEquals(word.getName(), word.getLong(whole),
                        (word.getLong(low) & mask) | (word.getLong(high) & ~mask));
            }
        }
    }
}
