package phone.rest.elnolin.tempbase.vo.security;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import phone.rest.elnolin.tempbase.vo.style.KindMenuStyleOption;

/**
 * Copies that cloneBind makes of the setting records keep every field of the original.
 */
public class ClonesTest {

    @Test
    public void anExtraActionsCopyKeepsItsStatus() {
        ExtraAction action = new ExtraAction();
        action.setCode("C1");
        action.setStatus((short) 1);
        ExtraAction copy = (ExtraAction) action.cloneBind();
        assertEquals("C1", copy.getCode());
        assertEquals(Short.valueOf((short) 1), copy.getStatus());
    }

    @Test
    public void aShopTagsCopyKeepsItsFields() {
        ShopTag tag = new ShopTag();
        tag.setName("Noodles");
        tag.setCode("N1");
        tag.setDicSysItemId("d1");
        tag.setSpell("noodles");
        ShopTag copy = (ShopTag) tag.cloneBind();
        assertEquals("Noodles", copy.getName());
        assertEquals("N1", copy.getCode());
        assertEquals("d1", copy.getDicSysItemId());
        assertEquals("noodles", copy.getSpell());
    }

    @Test
    public void aStyleOptionsCopyKeepsItsFields() {
        KindMenuStyleOption option = new KindMenuStyleOption();
        option.setName("Large");
        option.setCode("L");
        option.setSortCode(2);
        option.setUsage((short) 8);
        KindMenuStyleOption copy = (KindMenuStyleOption) option.cloneBind();
        assertEquals("Large", copy.getName());
        assertEquals("L", copy.getCode());
        assertEquals(Integer.valueOf(2), copy.getSortCode());
        assertEquals(Short.valueOf((short) 8), copy.getUsage());
    }
}
