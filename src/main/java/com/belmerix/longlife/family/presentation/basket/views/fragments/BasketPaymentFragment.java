/*
 * Hosts the payment step of checkout. A payment page is shown in a WebView, and the URLs it loads
 * reveal how the payment ended. The presenter is injected once the activity exists and calls back
 * with the HTML, the order list and the current order id. The WebViewClient then parses authResult
 * and pspReference from redirect URLs. An authorised result empties the local basket and opens the
 * recap fragment with the orders, Visa flag and reference. Any other authResult asks the presenter
 * to cancel the order, passing the parsed error. Delivery options are handed over through the
 * ParcelHelper singleton rather than fragment arguments, so newInstance has to run before
 * onCreateView unwraps them.
 */
package com.belmerix.longlife.family.presentation.basket.views.fragments;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.basket.DeliveryOptions;
import com.belmerix.longlife.core.utils.basket.Order;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.basket.dependencyinjection.BasketComponent;
import com.belmerix.longlife.family.presentation.basket.dependencyinjection.DaggerBasketComponent;
import com.belmerix.longlife.family.presentation.basket.models.CancelOrderModel;
import com.belmerix.longlife.family.presentation.basket.presenters.IBasketPaymentPresenter;
import com.belmerix.longlife.family.presentation.basket.views.IBasketPaymentView;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.concierge.views.fragments.ConciergeFragment;
import com.belmerix.longlife.family.presentation.residence.views.fragments.ResidenceFragment;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ShopFragment;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.helper.ParcelHelper;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class BasketPaymentFragment extends BaseFragment implements IBasketPaymentView {

  public static final String TAG = BasketPaymentFragment.class.getSimpleName();
  private static final String ARGS_DELIVERY_OPTIONS = "BasketPaymentArgsDeliveryOptions";
  /**
   * This query-key prefix is 11 characters long, which is the offset getAdyenError adds to reach
   * the value.
   */
  private static final String AUTH_RESULT = "authResult=";
  private static final String PAYMENT_AUTHORISED = AUTH_RESULT + "AUTHORISED";
  private static final String PAYMENT_CANCELLED = AUTH_RESULT + "CANCELLED";
  /**
   * This prefix is 13 characters long, matching the offset used in getAdyenPspReference.
   */
  private static final String PSP_REFERENCE_TEMPLATE = "pspReference=";
  /**
   * When the authorised URL contains this text, mIsVisa is set to true.
   */
  private static final String PAYMENT_MEHTOD_VISA = "paymentMethod=visa";

  @BindView(R.id.wvPaymentContainer)
  WebView mPaymentWebview;
  @BindView(R.id.tvPriceValue)
  TextView mTvPriceValue;
  @BindView(R.id.tvArticleNumber)
  TextView mTvArticleNumber;

  @Inject
  IBasketPaymentPresenter mPresenter;
  private BasketComponent mBasketComponent;
  private DeliveryOptions mDeliveryOptions;
  /**
   * The counter and subtotal are filled from the local basket in initUi. If no basket exists they
   * stay at 0, which gives the singular label and a zero price.
   */
  private double mSubtotal;
  private int mProductCounter;

  /**
   * These five fields collect the payment outcome and are all passed to the recap screen in
   * gotoNext.
   */
  private boolean mIsVisa;
  private List<Order> mOrders;
  private String mPspReference;
  private String mErrorResult;
  private String mErrorOrderId;

  public BasketPaymentFragment() {
  }

  public static BasketPaymentFragment newInstance(DeliveryOptions deliveryOptions) {
    BasketPaymentFragment fragment = new BasketPaymentFragment();

    // The options are stored in the ParcelHelper singleton under ARGS_DELIVERY_OPTIONS, not in a
    // Bundle. onCreateView reads them back with the same key.
    ParcelHelper.getInstance().wrap(ARGS_DELIVERY_OPTIONS, deliveryOptions);

    return fragment;
  }

  @Override
  public String getScreenName() {
    return getString(R.string.tag_ga_basket_payment);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // The layout is inflated only when mView is still null, so an already built view tree is
    // reused.
    if (mView == null) {
      mView = inflater.inflate(R.layout.fragment_basket_payment, container, false);
    }
    this.initButterknife(ButterKnife.bind(this, mView));

    // The delivery options are read again each time the view is created.
    mDeliveryOptions = (DeliveryOptions) ParcelHelper.getInstance().unwrap(ARGS_DELIVERY_OPTIONS);

    initUi();

    return mView;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Injection must come first, because initializePresenter dereferences mPresenter and only
    // injection sets it.
    initializeInjector();
    initializePresenter();
  }

  @Override
  public void onDestroy() {
    // mPresenter stays null when injection was skipped because the host activity is not a
    // BaseActivity.
    if (mPresenter != null) {
      mPresenter.destroy();
    }

    //Lors du drop de paiement, on regarde si on a une basket d'enregistrée dans ce cas on annule la commande correspondante
    if (PreferencesHelper.retrieveBasketForOrderCancellation() != null) {
      this.mPresenter.requestCancelPurchaseOrder(new CancelOrderModel(CancelOrderModel.Step.GO_BACK, ""));
    }

    super.onDestroy();
  }

  ///////////////////////////////////////////////////////////////////////////
  // View Implementation
  ///////////////////////////////////////////////////////////////////////////

  @Override
  public void displayHtmlContent(String html) {
    // Presenter callbacks can arrive after the fragment is detached, and getString or view access
    // would then throw.
    if (!isAdded()) return;
    //On autorise le déclenchement du paiement que si le contenu n'est pas le message d'erreur et contient le MerchantAccount
    if (!StringUtils.areEquals(html, getString(R.string.error_basket_webview)) && html.contains(ConfigHelper.getMerchantAccount())) {
      // The regex escapes the dot, so "completeCard.shtml" in the page becomes
      // "hpp/completeCard.shtml" and resolves against the base URL.
      html = html.replaceAll("completeCard\\.shtml", "hpp/completeCard.shtml");
      // Loading with the base URL makes the page's relative links and cookies resolve against that
      // host.
      mPaymentWebview.loadDataWithBaseURL(ConfigHelper.getBaseUrl(), html, "text/html", "UTF-8", null);
      // The app's stored cookies are copied into the WebView cookie store for the base URL. On
      // Lollipop and later they are flushed to persistent storage.
      CookieManager.getInstance().setCookie(ConfigHelper.getBaseUrl(), Statics.getCookies());
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        CookieManager.getInstance().flush();
      }
    } else {
      showSnackbarMessage(getString(R.string.error_basket_webview));
      //Timer avant la "remontée" de l'erreur vers le front
      new Handler().postDelayed(new Runnable() {
        public void run() {
          gotoBigBack();
        }
      }, 4000L);
    }
  }

  @Override
  public void gotoBack() {
    if (!isAdded()) return;
    getBaseActivity().onBackPressed();
  }

  @Override
  public void goNextWithError() {
    if (!isAdded()) return;
    // The error path still opens the recap screen, which receives mErrorResult and mErrorOrderId.
    gotoNext();
  }

  ///////////////////////////////////////////////////////////////////////////
  // IBasketPaymentView Implementation
  ///////////////////////////////////////////////////////////////////////////

  @Override
  public void showErrorLoadBasket() {
    if (!isAdded()) return;
    this.showSnackbarMessage(R.string.basket_error_load);
  }

  @Override
  public void showErrorSaveBasket() {
    if (!isAdded()) return;
    this.showSnackbarMessage(R.string.basket_error_save);
  }

  @Override
  public void setOrders(List<Order> orders) {
    if (!isAdded()) return;
    // If the fragment is detached, the list is dropped and mOrders keeps its previous value.
    this.mOrders = orders;
  }

  @Override
  public void setCurrentOrderId(String orderId) {
    // No isAdded guard is needed here because only a field is stored.
    this.mErrorOrderId = orderId;
  }

  @Override
  public String getTitle() {
    return getString(R.string.text_tunnel_checkout);
  }

  ///////////////////////////////////////////////////////////////////////////
  // Custom Methods
  ///////////////////////////////////////////////////////////////////////////

  private void initUi() {
    // Scale 1, together with overview mode and a wide viewport, lets the page zoom out to fit the
    // screen width.
    mPaymentWebview.setInitialScale(1);
    final WebSettings settings = mPaymentWebview.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    settings.setLoadWithOverviewMode(true);
    settings.setUseWideViewPort(true);

    //Add file cookies
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
      CookieManager.setAcceptFileSchemeCookies(true);
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      // With both flags off, pages loaded from file URLs cannot read other origins or other files.
      settings.setAllowUniversalAccessFromFileURLs(false);
      settings.setAllowFileAccessFromFileURLs(false);
    }
    CookieManager.getInstance().setAcceptCookie(true);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Third-party cookies let frames from other hosts inside the payment page keep their
      // cookies.
      CookieManager.getInstance().setAcceptThirdPartyCookies(mPaymentWebview, true);
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      CookieManager.getInstance().flush();
    }

    // Resetting these fields keeps a recreated view from carrying an earlier attempt's error into
    // gotoNext.
    mErrorResult = null;
    mErrorOrderId = null;

    mPaymentWebview.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The progress dialog is shown at every page start and hidden in onPageFinished.
        showProgressDialog();
        // on intercepte l'url de fin de paiement
        super.onPageStarted(view, url, favicon);
        // The authorised check must come first, because PAYMENT_AUTHORISED also contains
        // AUTH_RESULT and the else-if would otherwise catch it.
        if (url.contains(PAYMENT_AUTHORISED)) {
          //Payment Authorised
          mPspReference = getAdyenPspReference(url);
          PreferencesHelper.saveBasketBeforeOrderTransformation(null);
          mIsVisa = url.contains(PAYMENT_MEHTOD_VISA);
          // The local basket is replaced by an empty one once payment is authorised.
          Statics.saveLocalBasket(new Basket());
          gotoNext();
        }
        else if(url.contains(AUTH_RESULT)) {
          mErrorResult = getAdyenError(url);
          //Payment Failed
          mPresenter.requestCancelPurchaseOrder(new CancelOrderModel(CancelOrderModel.Step.CONTINUE, mErrorResult));
        }
        Log.d("url : ", url);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        hideProgressDialog();
      }
    });

    //Gestion du résumé panier
    final Basket basket = Statics.getLocalBasket();
    // When there is no basket, the counter and subtotal keep their current values (0 on a new
    // fragment).
    if (basket != null) {
      mProductCounter = basket.getProductCounter();
      mSubtotal = basket.getTotal();
    }

    // The plural string is used only above 1, so both 0 and 1 use the singular form.
    if (mProductCounter > 1) {
      mTvArticleNumber.setText(getContext().getResources().getString(R.string.basket_article_plural, mProductCounter));
    } else {
      mTvArticleNumber.setText(getContext().getResources().getString(R.string.basket_article_singular, mProductCounter));
    }
    mTvPriceValue.setText(getContext().getString(R.string.basket_price_value_ttc, StringUtils.getFormattedPrice(mSubtotal)));

  }

  private void initializeInjector() {
    // Injection is skipped when the host is not a BaseActivity, which leaves mPresenter null.
    if (!(getLifecycleActivity() instanceof BaseActivity)) return;

    BaseActivity activity = (BaseActivity) getLifecycleActivity();

    // The component is built once per fragment instance, so later onActivityCreated calls neither
    // rebuild it nor inject again.
    if (mBasketComponent == null) {
      mBasketComponent = DaggerBasketComponent
          .builder()
          .applicationComponent(activity.getApplicationComponent())
          .activityModule(activity.getActivityModule())
          .build();
      mBasketComponent.inject(this);
    }
  }

  private void initializePresenter() {
    // While the activity is clearing its stack, the presenter is neither wired nor initialised.
    // The cast assumes the host is a BaseActivity.
    if (((BaseActivity) getLifecycleActivity()).isClearingStack()) {
      return;
    }
    // The view and delivery options are set before init, so init runs with both in place.
    mPresenter.setView(this);
    mPresenter.setDeliveryOptions(mDeliveryOptions);
    mPresenter.init();
  }

  /**
   * Fonction permettant la récupération de l'erreur d'Adyen
   */
  private String getAdyenError(String url) {
    // The caller has already checked that the URL contains AUTH_RESULT. For
    // "...authResult=CANCELLED&x=1", indexOf plus 11 lands on the "C".
    final int startingIndex = url.indexOf(AUTH_RESULT) + 11;
    // This index is relative to the substring, so startingIndex is added back to get the end in
    // the full URL.
    final int separatorIndex = url.substring(startingIndex).indexOf("&");
    // the value runs to the next parameter, or to the end of the url
    final int endingIndex = separatorIndex < 0 ? url.length() : separatorIndex + startingIndex;

    return url.substring(startingIndex, endingIndex);
  }

  /**
   * Retrieve Adyen PspReference in url
   */
  private String getAdyenPspReference(String url) {
    // The method returns null when the URL has no pspReference parameter.
    String pspReference = null;

    if (url.contains(PSP_REFERENCE_TEMPLATE)) {
      // For "...pspReference=8815&merchantReference=..." the value extracted is "8815".
      final int startingIndex = url.indexOf(PSP_REFERENCE_TEMPLATE) + 13;
      final int separatorIndex = url.substring(startingIndex).indexOf("&");
      final int endingIndex = separatorIndex < 0 ? url.length() : separatorIndex + startingIndex;
      pspReference = url.substring(startingIndex, endingIndex);
    }

    return pspReference;
  }

  public void gotoNext() {
    if (!isAdded()) return;
    ((BaseActivity) getLifecycleActivity()).setFragment(BasketRecapitulationFragment.newInstance(mOrders, mDeliveryOptions, mIsVisa, mErrorResult, mErrorOrderId, mPspReference), BasketRecapitulationFragment.TAG, true);
  }

  public void gotoBigBack() {
    if (!isAdded()) return;
    BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
    // The first matching tag wins, checked in the order shop, then concierge. Residence is the
    // fallback and is used without checking that it exists.
    if (baseActivity.getFragmentByTag(ShopFragment.TAG) != null) {
      baseActivity.clearFragmentStack(ShopFragment.TAG);
    } else if (baseActivity.getFragmentByTag(ConciergeFragment.TAG) != null) {
      baseActivity.clearFragmentStack(ConciergeFragment.TAG);
    } else {
      baseActivity.clearFragmentStack(ResidenceFragment.TAG);
    }
  }
}
