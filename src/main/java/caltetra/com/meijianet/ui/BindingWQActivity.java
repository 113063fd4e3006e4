package caltetra.com.meijianet.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.databinding.LayoutWqBinding;

/** The phone binding page: its region row picks the address from the city's regions. */
public class BindingWQActivity extends BaseActivity {

    TextView address;
    RelativeLayout selectAddress;
    private LayoutWqBinding binding;

    @Override
    protected void setContent() {
        binding = LayoutWqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
        binding.ivAcRegistFinish.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    public void onViewClicked() {
        RigestActivity.pickRegion(this, address);
    }
}
