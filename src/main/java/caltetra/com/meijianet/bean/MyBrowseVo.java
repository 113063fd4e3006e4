/*
 * Browse-history entry wrapping one house record under the key house; null until set.
 */
package caltetra.com.meijianet.bean;

import caltetra.com.meijianet.activity.MyCollectInfo;

/**
 * 我的浏览Bean
 */

public class MyBrowseVo {

    private MyCollectInfo house;

    public MyCollectInfo getHouse() {
        return house;
    }

    public void setHouse(MyCollectInfo house) {
        this.house = house;
    }
}
