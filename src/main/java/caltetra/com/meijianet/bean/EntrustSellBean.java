package caltetra.com.meijianet.bean;

import caltetra.com.meijianet.vo.myentrust.MyEntrustVo;

/** A house that the user entrusted to be sold: the same record as a let one, priced in 万. */
public class EntrustSellBean extends MyEntrustVo {
}
