/*
 * Wraps a list of VIP rule entries, each with a name and a color string. The list can be replaced
 * through its setter, but the entries' own fields can only be read.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class VipRuleBeanList {
    private List<VipRuleBean> vipRule;

    public List<VipRuleBean> getVipRule() {
        return vipRule;
    }

    public void setVipRule(List<VipRuleBean> vipRule) {
        this.vipRule = vipRule;
    }

    public static class VipRuleBean {
        private String name;
        private String color;

        public String getName() {
            return name;
        }

        public String getColor() {
            return color;
        }
    }
}
