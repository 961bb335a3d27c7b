/*
 * Holds the data for a promoter description page: a status int and six string lists covering
 * application conditions, new-user benefits, base standards, brokerage, rewards and salary. Each
 * string is a display line, and any numbering is part of the text itself, so adding another index
 * would repeat it. The sample brokerageList ends with an unnumbered line, so not every entry is
 * numbered.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class Spokesmandescbean {
    /**
     * status : 0
     * applyConditionList : ["1.攻略数5,点赞erc(1000) 或 点赞数5w以上条攻略,免申请","2. 好友勤  邀请满5个用户注册","3.勤快王  分享出900条内容","4. 爱生活  成功发布20次内容"]
     * availableNewUserList : ["1.大V独家号","2.完美的赔率","3.专注专业"]
     * baseStandardList : ["1.邀请100个账户完成98缴费","2.100个账号发布积极正向帖子","3.10000个帖子分享到好友"]
     * brokerageList : ["1.邀请好友注册","2.好友每次缴费","你都可获得本次缴费10%提成"]
     * rewardList : ["1.升级7行业  100余e","2.升级发送22度  60余e","3.升级发送200度  100余e"]
     * salaryList : ["1.达到基础标准,每周获得erc奖励","2.已获取提成,可提现到余额"]
     */

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * All six lists stay null until they are set, so callers must check each one before iterating.
     */
    private List<String> applyConditionList;
    private List<String> availableNewUserList;
    private List<String> baseStandardList;

    public List<String> getApplyConditionList() {
        return applyConditionList;
    }

    public void setApplyConditionList(List<String> applyConditionList) {
        this.applyConditionList = applyConditionList;
    }

    public List<String> getAvailableNewUserList() {
        return availableNewUserList;
    }

    public void setAvailableNewUserList(List<String> availableNewUserList) {
        this.availableNewUserList = availableNewUserList;
    }

    public List<String> getBaseStandardList() {
        return baseStandardList;
    }

    public void setBaseStandardList(List<String> baseStandardList) {
        this.baseStandardList = baseStandardList;
    }

    public List<String> getBrokerageList() {
        return brokerageList;
    }

    public void setBrokerageList(List<String> brokerageList) {
        this.brokerageList = brokerageList;
    }

    public List<String> getRewardList() {
        return rewardList;
    }

    public void setRewardList(List<String> rewardList) {
        this.rewardList = rewardList;
    }

    public List<String> getSalaryList() {
        return salaryList;
    }

    public void setSalaryList(List<String> salaryList) {
        this.salaryList = salaryList;
    }

    /**
     * These three fields are declared after their accessors, which makes no difference because
     * Java resolves fields regardless of position.
     */
    private List<String> brokerageList;
    private List<String> salaryList;
    private List<String> rewardList;


}
