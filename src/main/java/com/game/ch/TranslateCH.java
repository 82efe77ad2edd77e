/*
 * Maps English UI strings from the game to Chinese replacements. getText is the entry point: it
 * passes sprite-markup strings through untouched, strips markup and whitespace, and handles a few
 * substring cases. It sends any text containing a digit to replaceHasNumber, and otherwise looks
 * the cleaned text up in a fixed exact-match table. removeEn and isCNChar are standalone helpers
 * that strip or detect Latin letters and CJK characters.
 */
package com.game.ch;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.game.app.GameActivity;
import com.game.app.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TranslateCH {
    public TranslateCH() {

    }

    private static String[] dots = {".", "..", "..."};
    private static int index = 0;


    /**
     * Removes tags such as <b> or </color>, then every ASCII letter, '-' and '$'. For example,
     * "<b>Lv-5</b>" becomes "5"; spaces, digits and CJK text survive.
     */
    public static String removeEn(String str) {
        String pattern = "</?[^>]+>";

        str = str.replaceAll(pattern, "");
        String pattern2 = "[a-zA-Z-$]";
        str = str.replaceAll(pattern2, "");
        return str;
    }

    /**
     * True when the string has no ASCII letter, '-' or '$', so an empty or digits-only string
     * counts. It is also true when such a character appears alongside a char from the CJK blocks
     * below; "OK" gives false, "OK确定" gives true.
     */
    public static boolean isCNChar(String str) {
        boolean isCH = false;
        Pattern compile = Pattern.compile("[a-zA-Z-$]");
        Matcher matcher = compile.matcher(str);
        if (matcher.find()) {
            isCH = false;
        } else {
            isCH = true;
        }

        if (!isCH) {
            isCH = checkStringContainChinese(str);
        }
        return isCH;
    }

    /**
     * Returns on the first char whose block is one of the six CJK blocks checked below, and gives
     * false for an empty string.
     */
    private static boolean checkStringContainChinese(String string) {
        char[] chars = string.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (checkCharContainChinese(chars[i])) return true;
        }
        return false;
    }

    private static boolean checkCharContainChinese(char c) {
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
        if (ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_FORMS
                || ub == Character.UnicodeBlock.CJK_RADICALS_SUPPLEMENT
                || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B) {
            return true;
        }
        return false;
    }

    /**
     * Reads the app's launcher label resource through GameActivity.mActivity, which must already
     * be set, and returns an empty string if the package lookup fails.
     */
    private static String getAppName() {
        PackageManager pm = GameActivity.mActivity.getPackageManager();
        ApplicationInfo ai = null;
        try {
            ai = pm.getPackageInfo(GameActivity.mActivity.getPackageName(), 0).applicationInfo;
            return GameActivity.mActivity.getResources().getString(ai.labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Callers must pass a non-null string; both the raw input and the final result are logged.
     */
    public static String getText(String str) {
        Logger.log("GameApp " + str);
        // Text carrying sprite markup is returned as is, before the tag stripping below could
        // remove the sprite tag.
        if (str.contains("<sprite name")) {
            return str;
        }
        // Normalizes before matching: drops '$', removes tags, joins lines and deletes each run of
        // four spaces, so "<b>OK</b>\n" matches the "OK" entry. Removing newlines here also lets
        // isNumber's pattern see the whole text.
        String text = str.replace("$", "").replaceAll("</?[^>]+>", "").replaceAll("\n", "").replaceAll("    ", "");

        // This check runs before the digit check and replaces only the word, so "Loading 50%"
        // becomes "加载中 50%".
        if (text.contains("Loading")) {
            text = text.replace("Loading", "加载中");
            return text;
        }
        if (text.contains("Ver ")) {
            text = "";
            return text;
        }

        // Any digit anywhere sends the text to the template table instead of the exact-match table
        // below, so "Level Up! 2" never reaches the "Level Up!" entry and comes back unchanged.
        if(isNumber(text)){
            text = replaceHasNumber(text);
            return text;
        }

        // Comparisons are exact and case-sensitive, and the first match wins; unmatched text falls
        // through to the final return in its cleaned English form.
        if ("New!".equals(text)) {
            text = "新";
        } else if ("New!".equals(text)) {
            text = "新";
        } else if ("Hide the screen from your friend and place your ships".equals(text)) {
            text = "对朋友隐藏屏幕并放置船只";
        } else if ("OK".equals(text)) {
            text = "确定";
        } else if ("Deploy your ships".equals(text)) {
            text = "部署你的船只";
        } else if ("Drag to move and tap to rotate or try random placement".equals(text)) {
            text = "拖动以移动，点击以旋转或尝试随机放置";
        } else if ("Random".equals(text)) {
            text = "随机放置";
        } else if ("Save".equals(text)) {
            text = "保存";
        } else if ("Pass the screen to your friend and don't look :-)".equals(text)) {
            text = "把屏幕传给你的朋友，不要看：-）";
        } else if ("Bot is placing ships".equals(text)) {
            text = "机器人正在放置船只";
        } else if ("REDWIN".equals(text)) {
            text = "红方胜";
        } else if ("BLUEWIN".equals(text)) {
            text = "蓝方胜";
        } else if ("Yes, EXIT".equals(text)) {
            text = "确定";
        } else if ("Resume".equals(text)) {
            text = "返回";
        } else if ("Ohh, the stack is full".equals(text)) {
            text = "哦，位置已经满了";
        }  else if ("Save me!".equals(text)) {
            text = "复活！";
        }  else if ("Home".equals(text)) {
            text = "返回";
        }  else if ("Made a mistake?Use the ‘Back’ power to undo your last move.".equals(text)) {
            text = "犯了一个错误？使用“后退”功能撤消最后一步。";
        }  else if ("Free".equals(text)) {
            text = "免费";
        }  else if ("Can’t find a match? Use the ‘Shuffle’ power to remix the remaining cards.".equals(text)) {
            text = "找不到匹配项？使用“洗牌”功能重新混合剩余的卡片。";
        } else if ("Combo".equals(text)) {
            text = "连击";
        } else if ("Claim all".equals(text)) {
            text = "全部领取";
        } else if ("NEW DAILY BEST".equals(text)) {
            text = "新记录";
        } else if ("All-time best".equals(text)) {
            text = "最佳记录";
        } else if ("Sound".equals(text)) {
            text = "音效";
        } else if ("Active Ability".equals(text)) {
            text = "拥有技能";
        } else if ("Claim".equals(text)) {
            text = "领取";
        } else if ("Setting".equals(text)) {
            text = "设置";
        } else if ("Cannon".equals(text)) {
            text = "大炮";
        } else if ("Cannon Laucher".equals(text)) {
            text = "火箭炮";
        } else if ("GatlingGuns".equals(text)) {
            text = "转管炮";
        } else if ("Large Cannon".equals(text)) {
            text = "加农炮";
        } else if ("Galting".equals(text)) {
            text = "镀锌";
        } else if ("Reward".equals(text)) {
            text = "奖励";
        } else if ("Sheila".equals(text)) {
            text = "希拉";
        } else if ("Shasa".equals(text)) {
            text = "沙萨";
        } else if ("Use".equals(text)) {
            text = "使用";
        } else if ("Using".equals(text)) {
            text = "使用中";
        } else if ("Notice".equals(text)) {
            text = "通知";
        } else if ("Coming soon!!! Thank you, please try again!".equals(text)) {
            text = "快来了！！！谢谢你，请再试一次！";
        } else if ("Level Up!".equals(text)) {
            text = "升级！";
        } else if ("Next Station".equals(text)) {
            text = "下一站";
        } else if ("A gift from the Station!".equals(text)) {
            text = "车站送的礼物！";
        } else if ("Removeads".equals(text)) {
            // Mapped to a single space, not an empty string.
            text = " ";
        } else if ("Exit level".equals(text) || "Exit Level".equals(text)) {
            text = "退出关卡";
        } else if ("If you leave now,you will lose the lostyou have acquiredduring this race".equals(text)) {
            // The replacement carries its own line breaks, added after the input's own were
            // stripped.
            text = "如果你现在离开，\n你将失去在关卡\n中获得的奖励！";
        }  else if ("Cancel".equals(text)) {
            text = "取消";
        } else if ("Exit".equals(text)) {
            text = "退出";
        } else if ("REVIVAL".equals(text) || "REVIVE".equals(text)) {
            text = "复活";
        } else if ("YOU DIED!".equals(text)) {
            text = "失败";
        } else if ("wasted".equals(text)) {
            text = "重新开始";
        }
        Logger.log("GameApp " + text);
        return text;
    }


    /**
     * Splits the text into all its digits joined together and the text with digits removed, then
     * matches the latter against templates whose number slots are empty. For example, "Lv.12"
     * gives "Lv." and "12", producing "等级12". Digits from separate places merge, so "1 of 2"
     * yields "12". Unmatched input is returned unchanged.
     */
    public static String replaceHasNumber(String tips)  {

        //数字
        String number = Pattern.compile("[^0-9]").matcher(tips).replaceAll("").trim();
        Logger.log("GameApp " + tips + " 数字" + number);
        //非数字
        String str = tips.replaceAll("\\d", "");
        Logger.log("GameApp " + tips + " 非数字" + str);


        List<String> arr = new ArrayList<String>();
        arr.add(str);
        arr.add(number);


        if (arr.size() > 1) {
            String text = arr.get(0);
            String cutNumber = arr.get(1);
            // This template has no number slot, so the extracted digits are discarded and a fixed
            // sentence is returned.
            if ("Use the ‘Solve’ power to complete a set of . Perfect for getting out of a tight spot.".equals(text)) {
                tips = "使用“求解”功能完成一组3。非常适合摆脱困境。";
            } else if ("Abilities Remaining: ".equals(text)) {
                tips = "剩余技能:" + cutNumber;
            } else if ("Slow % Kill Enemy".equals(text)) {
                tips = "慢速" + cutNumber + "%杀死敌人";
            } else if ("Dame % Kill Enemy".equals(text)) {
                tips = "女爵士" + cutNumber + "%杀死敌人";
            } else if ("Healing % Kill Enemy".equals(text)) {
                tips = "治疗" + cutNumber + "%杀死敌人";
            } else if ("You reach level  in this race!".equals(text)) {
                tips = "等级提升到" + cutNumber + "级！";
            } else if ("Lv.".equals(text)) {
                tips = "等级" + cutNumber ;
            }
        }

        Logger.log("GameApp " + tips);

        return tips;
    }


    /**
     * matches() must cover the whole string, and '.' does not cross line breaks, so a digit after
     * a newline is missed; getText removes newlines first.
     */
    public static boolean isNumber(String str){
        String regex = ".*[0-9].*";
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(str).matches();
    }

}
