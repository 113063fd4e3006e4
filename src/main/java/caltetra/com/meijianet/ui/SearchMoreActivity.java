package caltetra.com.meijianet.ui;

/**
 * The houses for sale of a community, of its deals, or of a kind (the "communityId", "clinch" and
 * "saleTypeStr" extras), in the sale listing's screen, which reads those extras.
 */
public class SearchMoreActivity extends NewSellHouseActivity {
}
