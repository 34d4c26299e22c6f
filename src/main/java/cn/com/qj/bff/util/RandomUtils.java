/*
 * Issues four-character invite codes not handed out before, tracking every issued code in one
 * remote cache entry. getInviteCode reads that entry as a JSON set, picks a generator by how many
 * codes are stored, draws until it gets an unused code, then adds it and writes the whole set
 * back. The generators yield four digits, four lowercase letters, or a digit-letter mix.
 * getInviteCode is synchronized, so callers within one JVM take turns through this
 * read-modify-write.
 */
package cn.com.qj.bff.util;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

public class RandomUtils {
    /**
     * Cache key under which the JSON set of issued codes is stored.
     */
    public static String baiheInviteCode = "baiheInviteCode";

    /**
     * 分享邀请码 共4位。四位数字->四位字母->四位数字字母混合，已用过的码保存在缓存中
     */
    @SuppressWarnings("all")
    public static synchronized String getInviteCode() {
        String baiheInviteCodeSet = SupDisUtil.getRemot(baiheInviteCode);
        Set<String> set = new HashSet<>();
        String inviteCode;

        if(StringUtils.isBlank(baiheInviteCodeSet)){
            inviteCode = getRandomNumber();
        }else{
            ObjectMapper mapper = new ObjectMapper();
            try {

                // If parsing fails, set stays the empty set created above, so the draw ignores
                // stored codes and the write below replaces the entry with only the new code.
                set = mapper.readValue(baiheInviteCodeSet, new TypeReference<Set<String>>() {});

            } catch (IOException e) {
                e.printStackTrace();
            }
            // 10000 is 10^4, the number of four-digit codes, and 456976 is 26^4, the number of
            // four-letter codes; the stored count decides which pool to draw from.
            if (set.size() < 10000) {
                do {
                    inviteCode = getRandomNumber();
                } while (set.contains(inviteCode));
            } else if (set.size() >= 10000 && set.size() < 456976) {

                do {
                    inviteCode = getRandomCharacter();
                } while (set.contains(inviteCode));
            } else {

                do {
                    inviteCode = getRandomCharacterNumber();
                } while (set.contains(inviteCode));
            }
        }
        set.add(inviteCode);
        SupDisUtil.set(baiheInviteCode, JsonUtil.buildNonDefaultBinder().toJson(set));

        return inviteCode;

    }

    /**
     * 生成一个四位数
     */
    public static String getRandomNumber() {
        String result = "";
        for (int i = 0; i < 4; i++) {
            result += ThreadLocalRandom.current().nextInt(10);
        }
        return result;
    }

    static List<String> cList = Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t",
            "u", "v", "w", "x", "y", "z");

    public static String getRandomCharacter() {

        String result = "";
        for (int i = 0; i < 4; i++) {
            result += cList.get(ThreadLocalRandom.current().nextInt(cList.size()));
        }
        return result;
    }

    /**
     * 生成一个四位数字字母混合
     */
    public static String getRandomCharacterNumber() {

        String result = "";

        int num = 0;
        int c = 0;
        for (int i = 0; i < 4; i++) {

            // After two digits, a digit pick yields a letter, and after two letters, a letter pick
            // yields a digit. The result therefore always has two digits and two letters: for
            // example, coins 0,0,0,1 give digit, digit, letter, letter.
            int rd = ThreadLocalRandom.current().nextInt(2);
            if (rd == 0) {
                if (num < 2) {
                    result += ThreadLocalRandom.current().nextInt(10);
                    num++;
                } else {
                    result += cList.get(ThreadLocalRandom.current().nextInt(cList.size()));
                    c++;
                }
            } else {
                if (c < 2) {
                    result += cList.get(ThreadLocalRandom.current().nextInt(cList.size()));
                    c++;
                } else {
                    result += ThreadLocalRandom.current().nextInt(10);
                    num++;
                }
            }
        }
        return result;
    }

    public static void main(String[] args) {
        System.out.println(getRandomNumber());
        System.out.println(getRandomCharacterNumber());
    }

}
