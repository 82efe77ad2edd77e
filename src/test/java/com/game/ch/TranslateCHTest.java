/*
 * Pins down TranslateCH's static text helpers: getText table lookup through markup, a leading
 * dollar sign and line breaks, special inputs, strings with numbers, and the removeEn, isCNChar
 * and isNumber character tests.
 */
package com.game.ch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.game.app.GameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslateCHTest {
    /**
     * Runs before each test, so mActivity is set before TranslateCH is called.
     */
    @Before
    public void start() {
        Robolectric.buildActivity(GameActivity.class).setup();
    }

    @Test
    public void getTextTranslatesTableEntries() {
        assertEquals("确定", TranslateCH.getText("OK"));
        assertEquals("确定", TranslateCH.getText("<b>$OK</b>"));
        assertEquals("快来了！！！谢谢你，请再试一次！", TranslateCH.getText("Coming soon!!! Thank you, please try again!"));
        // Untranslated text comes back cleaned, with tags and the line break stripped.
        assertEquals("Hello", TranslateCH.getText("<i>Hel\nlo</i>"));
        assertEquals("", TranslateCH.getText(""));
    }

    @Test
    public void getTextSpecialCases() {
        assertEquals("加载中...", TranslateCH.getText("Loading..."));
        // A version string is expected to become empty rather than pass through.
        assertEquals("", TranslateCH.getText("Ver 1.2"));
        // Text led by a sprite tag comes back unchanged.
        assertEquals("<sprite name=coin> OK", TranslateCH.getText("<sprite name=coin> OK"));
    }

    @Test
    public void getTextWithNumberGoesThroughReplaceHasNumber() {
        assertEquals("慢速30%杀死敌人", TranslateCH.getText("Slow 30% Kill Enemy"));
        assertEquals("等级5", TranslateCH.getText("Lv.5"));
        // Unlike Lv.5, this has no entry and stays as it is.
        assertEquals("Wave 7", TranslateCH.getText("Wave 7"));
    }

    @Test
    public void removeEnDropsTagsLettersDashAndDollar() {
        // Tags, the letters L and v, the dash and the dollar go, leaving "5 等级".
        assertEquals("5 等级", TranslateCH.removeEn("<b>Lv-5$</b> 等级"));
        // Brackets and underscore survive.
        assertEquals("[_]", TranslateCH.removeEn("[OK_A]"));
    }

    @Test
    public void isCNCharAndIsNumber() {
        assertTrue(TranslateCH.isCNChar("123"));
        assertTrue(TranslateCH.isCNChar("Lv.等级"));
        assertFalse(TranslateCH.isCNChar("OK。"));
        assertTrue(TranslateCH.isCNChar("[1]_"));
        assertTrue(TranslateCH.isNumber("Lv.5"));
        assertFalse(TranslateCH.isNumber("Lv."));
        assertFalse(TranslateCH.isNumber("Lv\n5"));
    }
}
