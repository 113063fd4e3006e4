/*
 * Posts an order form to an order endpoint chosen by type, and on success hands the signed payment
 * parameters from the reply to the opensdk API to start payment. doInBackground turns the first
 * parameter map into a form, runs a blocking call off the main thread, and parses the reply as
 * JSON, yielding null on an I/O or parse error. onPostExecute then runs on the main thread. It
 * closes the progress dialog and either fills a PayReq and sends it or toasts the server's
 * message. A caller can show the dialog with startProgressDialog before execute.
 */
package caltetra.com.meijianet.wxapi;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;

import java.util.Map;

import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.meijianet.view.LoadingProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class WxPayTask extends AsyncTask<Map<String, Object>, Void, JSONObject> {
    /**
     * Created by startProgressDialog and set back to null by stopProgressDialog, so the next start
     * builds a fresh dialog.
     */
    LoadingProgressDialog proDialog = null;

    private String reason;
    private Context context;
    private String status;
    private String url;

    IWXAPI msgApi;

    public WxPayTask(Context context, int type) {
        msgApi = WXAPIFactory.createWXAPI(context, null);
        this.context = context;
        // 0 selects confirmsave, 1 appconfirmsave and 2 appvippay.
        switch (type) {
            case 0:
                url = BaseURL.BASE_URL + "/api/order/confirmsave";
                break;
            case 1:
                url = BaseURL.BASE_URL + "/api/order/appconfirmsave";
                break;
            case 2:
                url = BaseURL.BASE_URL + "/api/order/appvippay";
                break;
        }
    }

    @Override
    protected JSONObject doInBackground(Map<String, Object>... params) {
        // Only the first map is used. Each value is sent through String.valueOf, so a null value
        // goes out as the text "null".
        Map<String, Object> maps = params[0];
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : maps.entrySet()) {
            form.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        // try-with-resources closes the response after the body is read.
        try (Response response = OkHttpUtils.client().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(JSONObject json) {
        PayReq request = new PayReq();

        stopProgressDialog();
        // A null reply comes from an I/O or parse failure and produces no message for the user.
        if (null != json) {
            if (json.equals("")) return;
            // getString throws if any key is missing. The catch below then skips sending, so a
            // partial reply starts no payment.
            try {
                status = json.getString("status");
                // Only status "1" carries payment fields; any other status shows the reply's data
                // text.
                if (status.equals("1")) {
                    request.appId = json.getString("appid");
                    Log.e("DDDFFF", request.appId.toString());
                    request.partnerId = json.getString("partnerid");
                    request.prepayId = json.getString("prepayid");
                    request.nonceStr = json.getString("noncestr");
                    request.timeStamp = json.getString("timestamp");
                    request.packageValue = json.getString("package");
                    request.sign = json.getString("sign");

                    // Waits one second on the calling thread before registering and sending.
                    Thread.sleep(1000);

                    // Registers the appId taken from the server reply before sending the request.
                    msgApi.registerApp(request.appId);
                    msgApi.sendReq(request);

                } else {
                    // optString returns an empty string rather than null when data is absent, so a
                    // toast is still shown then.
                    reason = json.optString("data");
                    if (reason != null) {
                        ToastUtil.showShortToast(context, reason.toString());
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Show progressDialog.
     *
     * @param progressMsg
     */
    public void startProgressDialog(String progressMsg, Context mcontext) {
        // A dialog that already exists is only shown again; its message is not replaced by
        // progressMsg.
        if (proDialog == null) {
            proDialog = LoadingProgressDialog.createDialog(mcontext);
            proDialog.setMessage(progressMsg);
            proDialog.setCanceledOnTouchOutside(false);
        }
        proDialog.show();
    }

    /**
     * Cancel ProgressDialog.
     */
    public void stopProgressDialog() {
        // Does nothing when no dialog exists.
        if (proDialog != null) {
            proDialog.dismiss();
            proDialog = null;
        }
    }
}
