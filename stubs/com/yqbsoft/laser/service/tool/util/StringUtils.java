// Stand-in for the outside framework's StringUtils: only the member this project calls.
package com.yqbsoft.laser.service.tool.util;

public class StringUtils {
    public static boolean isBlank(String str) {
        return org.apache.commons.lang3.StringUtils.isBlank(str);
    }
}
