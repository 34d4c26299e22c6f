// Stand-in for the outside framework's JsonUtil: a JSON binder on Jackson that leaves out default values.
package com.yqbsoft.laser.service.tool.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonUtil {
    private final ObjectMapper mapper = new ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_DEFAULT);

    /**
     * A binder that leaves out properties holding default values (null, empty, zero, false).
     */
    public static JsonUtil buildNonDefaultBinder() {
        return new JsonUtil();
    }

    public String toJson(Object object) {
        try {
            return mapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
