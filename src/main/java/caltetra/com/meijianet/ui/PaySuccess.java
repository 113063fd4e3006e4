/*
 * Shows the paid order's number, taken from the "orderNo" intent extra, and closes when either of
 * its two buttons is tapped. The screen makes no requests.
 */
package caltetra.com.meijianet.ui;

import android.view.View;
import android.widget.TextView;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.databinding.ActivityPaySuccessBinding;

/** Tells the user that the exchange went through, with the order's number. */
public class PaySuccess extends BaseActivity {

    private ActivityPaySuccessBinding binding;

    @Override
    protected void setContent() {
        binding = ActivityPaySuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        TextView orderNo = findViewById(R.id.orderNo);
        // A missing extra prints as "null" after the label, because String.format renders a null
        // argument that way.
        orderNo.setText(String.format("订单号：%s", getIntent().getStringExtra("orderNo")));
        // The see-order button stays hidden, so back and return-to-store are the only ways out.
        binding.seeOrder.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
        binding.backBtn.setOnClickListener(this);
        binding.returnStore.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both backBtn and returnStore land here, and each one just closes the screen.
        finish();
    }
}
