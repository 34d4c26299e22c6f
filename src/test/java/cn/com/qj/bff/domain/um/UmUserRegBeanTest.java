/*
 * Checks UmUserRegBean three ways. A filled bean must survive Java serialization with its values
 * intact, its fields must carry ColumnName labels that can be read by reflection, and the
 * non-default JSON binder must name properties after the accessors and omit unset ones. The
 * filled() helper feeds the first and third checks.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import static org.junit.jupiter.api.Assertions.*;

class UmUserRegBeanTest {
    /**
     * Sets six fields and leaves userPhone unset, so the other tests can check that an unset field
     * stays null or is left out.
     */
    private static UmUserRegBean filled() {
        UmUserRegBean bean = new UmUserRegBean();
        bean.setUserName("zhang");
        bean.setUserRelname("张三");
        bean.setUserEmial("zhang@example.com");
        bean.setUserPwsswd("secret");
        bean.setUserinfoType(2);
        bean.setUserinfoInvite("0042");
        return bean;
    }

    @Test
    void serializationRoundTripKeepsEveryValue() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(filled());
        }
        UmUserRegBean copy;
        // Reads back from the bytes just written, so the copy is a new object built only from the
        // serialized form.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (UmUserRegBean) in.readObject();
        }
        // filled() never sets autoCheck, so this expects it to be true by default and to keep that
        // value through serialization.
        assertTrue(copy.isAutoCheck());
        assertEquals("zhang", copy.getUserName());
        assertEquals("张三", copy.getUserRelname());
        assertEquals("zhang@example.com", copy.getUserEmial());
        assertEquals("secret", copy.getUserPwsswd());
        assertEquals(Integer.valueOf(2), copy.getUserinfoType());
        assertEquals("0042", copy.getUserinfoInvite());
        assertNull(copy.getUserPhone());
    }

    @Test
    void columnLabelsReadByReflection() throws Exception {
        // getDeclaredField reaches private fields, and ColumnName is kept at runtime so
        // getAnnotation can see it; a misspelled field throws NoSuchFieldException and fails the
        // test.
        assertEquals("登录名", UmUserRegBean.class.getDeclaredField("userName").getAnnotation(ColumnName.class).value());
        assertEquals("手机", UmUserRegBean.class.getDeclaredField("userPhone").getAnnotation(ColumnName.class).value());
        assertEquals("1个人2公司", UmUserRegBean.class.getDeclaredField("userinfoType").getAnnotation(ColumnName.class).value());
        // A field without the annotation gives null, not an error.
        assertNull(UmUserRegBean.class.getDeclaredField("userOpenid").getAnnotation(ColumnName.class));
    }

    @Test
    void jsonUsesAccessorNamesAndLeavesUnsetOut() {
        // Keys come from the getters, so the email key is spelled userEmial as there.
        String json = JsonUtil.buildNonDefaultBinder().toJson(filled());
        assertTrue(json.contains("\"userEmial\":\"zhang@example.com\""), json);
        assertTrue(json.contains("\"userinfoType\":2"), json);
        assertTrue(json.contains("\"autoCheck\":true"), json);
        assertFalse(json.contains("userPhone"), json);
    }
}
