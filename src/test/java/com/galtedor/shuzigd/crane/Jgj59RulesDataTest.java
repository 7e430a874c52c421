/*
 * Checks the built-in safety inspection data: 19 categories, 190 items under them and 774
 * deduction rules, each rule tied to its item's pid. It also checks that the item points of
 * categories 1 to 18 add up to 100 each, and that each rule's text names the points it deducts.
 */
package com.galtedor.shuzigd.crane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galtedor.shuzigd.bean.Jgj59RulesChildBean;
import com.galtedor.shuzigd.bean.Jgj59RulesThirdChildBean;
import com.galtedor.shuzigd.config.Jgj59RulesData;

import org.junit.Test;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Jgj59RulesDataTest {

    @Test
    public void nineteenCategoriesOf190ItemsEachWithItsDeductionRules() {
        assertEquals(19, Jgj59RulesData.AddData().size());
        // Index 16 of the category list is the tower crane category.
        assertEquals("塔式起重机", Jgj59RulesData.AddData().get(16).getName());
        List<Jgj59RulesChildBean> items = Jgj59RulesData.AddSecondData();
        assertEquals(190, items.size());
        int rules = 0;
        for (Jgj59RulesChildBean item : items) {
            assertFalse(item.getName(), item.getList().isEmpty());
            for (Jgj59RulesThirdChildBean rule : item.getList()) {
                assertEquals(item.getPid(), rule.getPpid());
                rules++;
            }
        }
        assertEquals(774, rules);
    }

    @Test
    public void theItemsOfEachSafetyCategoryScoreOneHundred() {
        // Sized 20 so pids 0 to 19 index directly; a larger pid throws. Only categories 1 to 18
        // are checked.
        int[] total = new int[20];
        for (Jgj59RulesChildBean item : Jgj59RulesData.AddSecondData()) {
            // Points are trimmed before parsing, so padded values still parse.
            total[Integer.parseInt(item.getPid())] += Integer.parseInt(item.getFraction().trim());
        }
        for (int c = 1; c <= 18; c++) {
            assertEquals("category " + c, 100, total[c]);
        }
    }

    @Test
    public void eachRuleDeductsThePointsItsTextNamesAndIsTickedOnItsOwn() {
        // Finds "扣" followed by a number or a range, e.g. "扣5-10分" gives groups 5 and 10 and
        // expects fraction 10, while "扣3分" expects 3.
        Pattern points = Pattern.compile("扣\\s*(\\d+)\\s*(?:[～-]\\s*(\\d+))?");
        for (Jgj59RulesChildBean item : Jgj59RulesData.AddSecondData()) {
            Set<String> keys = new HashSet<>();
            for (Jgj59RulesThirdChildBean rule : item.getList()) {
                Matcher m = points.matcher(rule.getName());
                assertTrue(rule.getName(), m.find());
                assertEquals(rule.getName(), m.group(2) == null ? m.group(1) : m.group(2), rule.getFraction().trim());
                // Within one item, each id and points pair must be unique, so each rule is ticked
                // on its own.
                assertTrue(rule.getName(), keys.add(rule.getId() + "," + rule.getFraction().trim()));
            }
        }
    }
}
