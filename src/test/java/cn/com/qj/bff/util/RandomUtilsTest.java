/*
 * Tests RandomUtils' code makers and its invite-code issuer, which keeps every issued code as a
 * JSON set in the remote cache under the key held in the static field baiheInviteCode. The cache
 * keeps values for the whole process, so each test points that field at its own key. stored()
 * reads a set back and storeSet() seeds one. The regexes give the three code forms: four digits,
 * four lowercase letters, or two of each.
 */
package cn.com.qj.bff.util;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

class RandomUtilsTest {
    private static final String DIGITS = "\\d{4}";
    private static final String LETTERS = "[a-z]{4}";
    /**
     * Each lookahead needs at least two digits or at least two letters, and four characters in all
     * leaves exactly two of each: a1b2 matches, abc1 does not.
     */
    private static final String MIXED = "(?=(?:.*\\d){2})(?=(?:.*[a-z]){2})[a-z\\d]{4}";

    private static Set<String> stored(String key) throws Exception {
        return new ObjectMapper().readValue(SupDisUtil.getRemot(key), new TypeReference<Set<String>>() {});
    }

    /** A stored set of the given size, of codes that none of the makers gives. */
    private static void storeSet(String key, int size) {
        Set<String> set = new HashSet<>();
        for (int i = 0; i < size; i++) {
            set.add("x" + i);
        }
        SupDisUtil.set(key, JsonUtil.buildNonDefaultBinder().toJson(set));
    }

    @Test
    void mainPrintsDigitCodeThenMixedCode() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush makes sure the buffer captures everything main prints; the finally restores
        // the real stream even if main throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            RandomUtils.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // \R matches any line break, so the split works with any platform separator.
        String[] lines = buffer.toString().trim().split("\\R");
        assertEquals(2, lines.length);
        assertTrue(lines[0].matches(DIGITS), lines[0]);
        assertTrue(lines[1].matches(MIXED), lines[1]);
    }

    @Test
    void inviteCodesAreUniqueAndStored() throws Exception {
        // Nothing is stored under this key yet, so the first code starts a new set.
        RandomUtils.baiheInviteCode = "test-empty";
        String first = RandomUtils.getInviteCode();
        assertTrue(first.matches(DIGITS), first);
        assertEquals(Collections.singleton(first), stored("test-empty"));

        String second = RandomUtils.getInviteCode();
        assertNotEquals(first, second);
        assertEquals(new HashSet<>(Arrays.asList(first, second)), stored("test-empty"));
    }

    @Test
    void concurrentCallsIssueDistinctCodesAndKeepThemAll() throws Exception {
        RandomUtils.baiheInviteCode = "test-concurrent";
        ConcurrentLinkedQueue<String> codes = new ConcurrentLinkedQueue<>();
        ExecutorService pool = Executors.newFixedThreadPool(4);
        // 1000 calls run on four threads; the set size catches duplicate codes, and the stored set
        // catches codes lost when two calls write at once.
        for (int i = 0; i < 1000; i++) {
            pool.execute(() -> codes.add(RandomUtils.getInviteCode()));
        }
        pool.shutdown();
        assertTrue(pool.awaitTermination(1, TimeUnit.MINUTES));
        assertEquals(1000, new HashSet<>(codes).size());
        assertEquals(new HashSet<>(codes), stored("test-concurrent"));
    }

    @Test
    void codeFormFollowsStoredSetSize() {
        RandomUtils.baiheInviteCode = "test-10000";
        // 10000 is 10^4, every four-digit code, so letters are expected next; 456976 is 26^4,
        // every four-letter code, so the mixed form is expected then.
        storeSet("test-10000", 10000);
        assertTrue(RandomUtils.getInviteCode().matches(LETTERS));

        RandomUtils.baiheInviteCode = "test-456976";
        storeSet("test-456976", 456976);
        assertTrue(RandomUtils.getInviteCode().matches(MIXED));
    }

    @Test
    void unreadableStoredValueIsReplacedByNewCode() throws Exception {
        RandomUtils.baiheInviteCode = "test-broken";
        // This value is not JSON; the issuer is expected to replace it with a set holding only the
        // new code.
        SupDisUtil.set("test-broken", "not json");
        String code = RandomUtils.getInviteCode();
        assertTrue(code.matches(DIGITS), code);
        assertEquals(Collections.singleton(code), stored("test-broken"));
    }

    @Test
    void codeMakersGiveTheirForms() {
        // Many draws per maker, since a single random sample could match by chance.
        for (int i = 0; i < 2000; i++) {
            assertTrue(RandomUtils.getRandomNumber().matches(DIGITS));
            assertTrue(RandomUtils.getRandomCharacter().matches(LETTERS));
            String mixed = RandomUtils.getRandomCharacterNumber();
            assertTrue(mixed.matches(MIXED), mixed);
        }
    }
}
