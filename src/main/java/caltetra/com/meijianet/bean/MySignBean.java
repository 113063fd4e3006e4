/*
 * Sign-in result holding score, bounty and cny values. Fields stay 0, 0.0 or null until set, and
 * signInDays is a String here, unlike the int in SignBean.
 */
package caltetra.com.meijianet.bean;

public class MySignBean {

    /**
     * bounty : -4
     * cny : 4
     * score : -4
     * signInDays : 1
     */



    private int score;//积分
    private String signInDays;//星期
    /**
     * Double, so fractional bounty amounts survive, while score stays an int.
     */
    private double bounty;//赏金
    private String cny;//积分换美通

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getSignInDays() {
        return signInDays;
    }

    public void setSignInDays(String signInDays) {
        this.signInDays = signInDays;
    }

    public double getBounty() {
        return bounty;
    }

    public void setBounty(double bounty) {
        this.bounty = bounty;
    }

    public String getCny() {
        return cny;
    }

    public void setCny(String cny) {
        this.cny = cny;
    }
}
