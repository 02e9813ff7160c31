/*
 * Shows a filled-in invoice as HTML in a WebView and lets the user print it to PDF. The template
 * id and the invoice model come from the intent in setBinding. initMethods then calls loadUrl,
 * which reads the asset "<templateId>.html", replaces its "#..." placeholder tokens through
 * fillDataToTemplate, and loads the result. fillDataToTemplate also pulls bank details stored as
 * JSON in default SharedPreferences, and builds the product table with per-template markup from
 * getTableText. setBinding must run before initMethods, because binding, templateId, model and
 * pref are all set there.
 */
package com.ixneno.invoice.maker.appBase.view;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.baseClass.BaseActivityBinding;
import com.ixneno.invoice.maker.appBase.models.BankDetalModel;
import com.ixneno.invoice.maker.appBase.models.toolbar.ToolbarModel;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel;
import com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel;
import com.ixneno.invoice.maker.appBase.utils.Ad_Global;
import com.ixneno.invoice.maker.appBase.utils.AppConstants;
import com.ixneno.invoice.maker.databinding.ActivityInvoicePreviewBinding;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * Fills in the BaseActivityBinding hooks (setBinding, setToolbar, setOnClicks, initMethods) and
 * serves as the click listener for the toolbar back icon and the print button.
 */
public class InvoicePreviewActivity extends BaseActivityBinding implements View.OnClickListener {

    /**
     * Root content view of the activity, handed to AppConstants.createWebPrintJob along with the
     * WebView.
     */
    View activityView;
    /**
     * Intent extra key for the template id. The value names the asset file (id + ".html") and
     * selects the cases in getTableHeader, getTableRow and getTableBody, which know only
     * "template1" to "template4".
     */
    public static String EXTRA_ID = "id";
    /**
     * Intent extra key for the parcelable InvoiceRowModel that supplies every value written into
     * the template.
     */
    public static String EXTRA_MODEL = "model";
    private ActivityInvoicePreviewBinding binding;
    private ToolbarModel toolbarModel;
    private String templateId;
    /**
     * Links requestPermission to the matching branch in onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * Read throughout fillDataToTemplate and addProductToTable. If it is null, the first getter
     * call throws, fillDataToTemplate returns null and no page is loaded.
     */
    private InvoiceRowModel model;
    /**
     * Starts as an empty instance bound to the layout. fillDataToTemplate later points this field
     * at the model parsed from preferences, while the binding keeps the first instance.
     */
    BankDetalModel bankmodel;
    /**
     * Default shared preferences. The key "MyObject" holds the bank details as JSON.
     */
    SharedPreferences pref;
    SharedPreferences.Editor edit;

    @Override
    protected void setBinding() {
        // The binding created here is used by every other method, so this has to happen before the
        // toolbar, clicks or page load.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_preview);
        activityView = findViewById(android.R.id.content);

        // Reads the template id and invoice from the launching intent. A missing extra leaves that
        // field null.
        if (getIntent() != null) {
            templateId = getIntent().getStringExtra(EXTRA_ID);
            model = getIntent().getParcelableExtra(EXTRA_MODEL);
            bankmodel=new BankDetalModel();
            binding.setBankModel(bankmodel);
        }
        // Must be set before fillDataToTemplate reads the bank JSON from it.
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        edit = pref.edit();
        // Loads a banner ad into the layout's banner frame, using the shimmer view and the banner
        // view passed alongside it.
        Ad_Global.loadBannerAd(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);

        // Handle the back event
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            // Routes system back presses through handleBackPressed, so they close the activity the
            // same way the toolbar back icon does.
            @Override
            public void handleOnBackPressed() {
                handleBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        // Both views send clicks to onClick in this class, which tells them apart by view id.
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.btnPrint.setOnClickListener(this);
    }

    @Override
    protected void setToolbar() {
        // Sets the toolbar title through a model bound to the included toolbar layout.
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.invoice_preview));
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void initMethods() {
        // Builds and shows the invoice page. Relies on templateId and model already being set by
        // setBinding.
        loadUrl();
    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    public void loadUrl() {
        try {
            WebSettings webSetting = binding.privacyWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);
            webSetting.setLoadWithOverviewMode(true);
            webSetting.setUseWideViewPort(true);
            binding.progress.setVisibility(View.VISIBLE);
            webSetting.setBuiltInZoomControls(true);
            webSetting.setDisplayZoomControls(false);
            webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
            // Lets a hardware back key step back through WebView history before it reaches the
            // activity.
            binding.privacyWebView.setOnKeyListener(new backInWB());
            binding.privacyWebView.setWebViewClient(new MyCustomizedWebClient());

            // Order matters: the raw template has to be read before tokens can be replaced.
            // fillDataToTemplate returns null on any exception, and then nothing is loaded and the
            // progress bar stays visible.
            String msg = convertToHtmlString(templateId);
            msg = fillDataToTemplate(msg);
            if (msg != null) {
                // With a null base URL the page has no base for relative links. The markup is
                // passed directly as a UTF-8 string.
                binding.privacyWebView.loadDataWithBaseURL(null, msg, "text/html", "UTF-8", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the template with each "#token" replaced by plain String.replace, which swaps every
     * occurrence. User text goes through TextUtils.htmlEncode so that characters like < or & show
     * as text. Returns null if anything throws, for example a null model, a null organization or
     * client row, or a null product list.
     */
    public String fillDataToTemplate(String msg) {
        // Organization fields follow two patterns. Required fields such as companyName are
        // replaced only when non-empty, otherwise their token text stays in the page. Optional
        // fields such as address2, mobileNo and emailId have their element hidden by getHideTag
        // when null or empty.
        try {
            // organization row
            String companyName = model.getOrganizationRowModel().getCompanyName();
            if (companyName != null && companyName.length() != 0) {
                msg = msg.replace("#companyName", TextUtils.htmlEncode(companyName));
            }
            String organizationName = model.getOrganizationRowModel().getName();
            if (organizationName != null && organizationName.length() != 0) {
                msg = msg.replace("#name", TextUtils.htmlEncode(organizationName));
            }
            String address1 = model.getOrganizationRowModel().getAddress();
            if (address1 != null && address1.length() != 0) {
                msg = msg.replace("#address1", TextUtils.htmlEncode(address1));
            }
            String address2 = model.getOrganizationRowModel().getAddress2();
            // Example: with address2 null, an element carrying id="address2" gets style="display:
            // none;" added, and its #address2 token is left in place but not shown.
            if (address2 != null) {
                if (address2.length() != 0) {
                    msg = msg.replace("#address2", TextUtils.htmlEncode(address2));
                } else {
                    msg = getHideTag(msg, getDetailTag(), "address2");
                }
            } else {
                msg = getHideTag(msg, getDetailTag(), "address2");
            }
            String addOther = model.getOrganizationRowModel().getAddressOther();
            if (addOther != null && addOther.length() != 0) {
                msg = msg.replace("#addOther", TextUtils.htmlEncode(addOther));
            }
            String country = model.getOrganizationRowModel().getCountry();
            if (country != null && country.length() != 0) {
                msg = msg.replace("#country", TextUtils.htmlEncode(country));
            }
            String zipCode = model.getOrganizationRowModel().getZipCode();
            if (zipCode != null && zipCode.length() != 0) {
                msg = msg.replace("#zipcode", TextUtils.htmlEncode(zipCode));
            }
            String mobileNo = model.getOrganizationRowModel().getMobileNo();
            if (mobileNo != null) {
                if (mobileNo.length() != 0) {
                    msg = msg.replace("#mobileNo", TextUtils.htmlEncode(mobileNo));
                } else {
                    msg = getHideTag(msg, getDetailTag(), "mobileNo");
                }
            } else {
                msg = getHideTag(msg, getDetailTag(), "mobileNo");
            }

            String emailId = model.getOrganizationRowModel().getEmailId();
            if (emailId != null) {
                if (emailId.length() != 0) {
                    msg = msg.replace("#emailId", TextUtils.htmlEncode(emailId));
                } else {
                    msg = getHideTag(msg, getDetailTag(), "emailId");
                }
            } else {
                msg = getHideTag(msg, getDetailTag(), "emailId");
            }

            // client row
            String cCompanyName = model.getClientRowModel().getCompanyName();
            // The client section mirrors the organization section, with tokens and ids prefixed by
            // "C". The quote before the id in getHideTag keeps id="mobileNo" from matching
            // id="CmobileNo".
            if (cCompanyName != null && cCompanyName.length() != 0) {
                msg = msg.replace("#CcompanyName", TextUtils.htmlEncode(cCompanyName));
            }
            String cName = model.getClientRowModel().getName();
            if (cName != null && cName.length() != 0) {
                msg = msg.replace("#Cname", TextUtils.htmlEncode(cName));
            }
            String cAddress = model.getClientRowModel().getAddress();
            if (cAddress != null && cAddress.length() != 0) {
                msg = msg.replace("#Caddress1", TextUtils.htmlEncode(cAddress));
            }
            String cAddress2 = model.getClientRowModel().getAddress2();
            if (cAddress2 != null) {
                if (cAddress2.length() != 0) {
                    msg = msg.replace("#Caddress2", TextUtils.htmlEncode(cAddress2));
                } else {
                    msg = getHideTag(msg, getDetailTag(), "Caddress2");
                }
            } else {
                msg = getHideTag(msg, getDetailTag(), "Caddress2");
            }

            String cAddOther = model.getClientRowModel().getAddressOther();
            if (cAddOther != null && cAddOther.length() != 0) {
                msg = msg.replace("#CaddOther", TextUtils.htmlEncode(cAddOther));
            }
            String cCountry = model.getClientRowModel().getCountry();
            if (cCountry != null && cCountry.length() != 0) {
                msg = msg.replace("#Ccountry", TextUtils.htmlEncode(cCountry));
            }

            String cZipCode = model.getClientRowModel().getZipCode();
            if (cZipCode != null && cZipCode.length() != 0) {
                msg = msg.replace("#Czipcode", TextUtils.htmlEncode(cZipCode));
            }

            String cMobileNo = model.getClientRowModel().getMobileNo();
            if (cMobileNo != null) {
                if (cMobileNo.length() != 0) {
                    msg = msg.replace("#CmobileNo", TextUtils.htmlEncode(cMobileNo));
                } else {
                    msg = getHideTag(msg, getDetailTag(), "CmobileNo");
                }
            } else {
                msg = getHideTag(msg, getDetailTag(), "CmobileNo");
            }

            String cEmailId = model.getClientRowModel().getEmailId();
            if (cEmailId != null) {
                if (cEmailId.length() != 0) {
                    msg = msg.replace("#CemailId", TextUtils.htmlEncode(cEmailId));
                } else {
                    msg = getHideTag(msg, getDetailTag(), "CemailId");
                }
            } else {
                msg = getHideTag(msg, getDetailTag(), "CemailId");
            }

            // invoice row

            String invoiceNo = model.getInvoiceNo();
            // Invoice number and dates are replaced only when present and are not hidden
            // otherwise.
            if (invoiceNo != null && invoiceNo.length() != 0) {
                msg = msg.replace("#invoiceNo", TextUtils.htmlEncode(invoiceNo));
            }

            String invoiceDate = model.getInvoiceDate();
            if (invoiceDate != null && invoiceDate.length() != 0) {
                msg = msg.replace("#invoiceDate", TextUtils.htmlEncode(invoiceDate));
            }

            String dueDate = model.getDueDate();
            if (dueDate != null && dueDate.length() != 0) {
                msg = msg.replace("#dueDate", TextUtils.htmlEncode(dueDate));
            }

            // Currency symbol followed by the model's subtotal label, for example a symbol "$"
            // joined to the label text.
            String subTotal = model.getCurrencySymbolValue() + model.getSubTotalLabel();
            if (subTotal != null && subTotal.length() != 0) {
                msg = msg.replace("#subtotal", TextUtils.htmlEncode(subTotal));
            }

            // The discount percentage is inserted without htmlEncode, since it is a formatted
            // number rather than user text.
            String discount = AppConstants.getFormattedPrice(model.getDiscount());
            if (discount != null && discount.length() != 0) {
                msg = msg.replace("#discount", discount);
            }

            // The discount amount is derived from the percentage. For example, a subtotal of 200
            // with a 10 percent discount gives 200 * 10 / 100.0 = 20.0, which is formatted and
            // prefixed with the currency symbol.
            double discValueP = model.getSubTotal() * model.getDiscount() / 100.0;
            String discValue = model.getCurrencySymbolValue() + AppConstants.getFormattedPrice(discValueP);
            if (discValue != null && discValue.length() != 0) {
                msg = msg.replace("#discValue", TextUtils.htmlEncode(discValue));
            }

            // The shipping charge is shown with the currency symbol, using the same price
            // formatting as the other amounts.
            String shippingCharge = model.getCurrencySymbolValue() + AppConstants.getFormattedPrice(model.getShippingCharge());
            if (shippingCharge != null && shippingCharge.length() != 0) {
                msg = msg.replace("#shippingCharges", TextUtils.htmlEncode(shippingCharge));
            }

            // The tax percentage is inserted as a formatted number without htmlEncode, like the
            // discount.
            String tax = AppConstants.getFormattedPrice(model.getTax());
            if (tax != null && tax.length() != 0) {
                msg = msg.replace("#tax", tax);
            }

            // Tax is charged on the total before tax. For example, 180 at 5 percent gives 180 * 5
            // / 100.0 = 9.0.
            double txValueP = model.getTotalWithoutTax() * model.getTax() / 100.0;
            String txValue = model.getCurrencySymbolValue() + AppConstants.getFormattedPrice(txValueP);
            if (txValue != null && txValue.length() != 0) {
                msg = msg.replace("#txValue", TextUtils.htmlEncode(txValue));
            }

            // Uses the model's own label, which already includes the currency.
            String total = model.getTotalLabelWithCurrency();
            if (total != null && total.length() != 0) {
                msg = msg.replace("#total", TextUtils.htmlEncode(total));
            }

            String notes = model.getNote();
            // Notes and terms hide the whole element whose id is "notes" or "terms" when they are
            // null or empty.
            if (notes != null) {
                if (notes.length() != 0) {
                    msg = msg.replace("#notes", TextUtils.htmlEncode(notes));
                } else {
                    msg = getHideTag(msg, "div", "notes");
                }
            } else {
                msg = getHideTag(msg, "div", "notes");
            }

            String terms = model.getTerms();
            if (terms != null) {
                if (terms.length() != 0) {
                    msg = msg.replace("#terms", TextUtils.htmlEncode(terms));
                } else {
                    msg = getHideTag(msg, "div", "terms");
                }
            } else {
                msg = getHideTag(msg, "div", "terms");
            }

            // product rows
            String productTable = getTableText(model.getArrayListProduct());
            // The table is inserted raw because it is markup built in this class. Its cells were
            // already filled and encoded by addProductToTable.
            if (productTable != null && productTable.length() != 0) {
                msg = msg.replace("#table", productTable);
            }

            Gson gson = new Gson();
            // Bank details are parsed from the JSON stored under "MyObject". When parsing gives
            // null, the bank tokens are left as they are.
            String json = pref.getString("MyObject", "");
            bankmodel = gson.fromJson(json, BankDetalModel.class);
            // The invoice's checkbox flag decides whether bank details appear at all. When it is
            // off, only the element with id "notes1" is hidden.
            if (model.isCheckbox()) {
                if (bankmodel != null) {

                    String acHolder = bankmodel.getAcHoder();
                    // Each bank field either replaces its token or hides the paragraph element
                    // with the matching id.
                    if (acHolder != null) {
                        if (acHolder.length() != 0) {
                            msg = msg.replace("#accountHolder", TextUtils.htmlEncode(acHolder));
                        } else {
                            msg = getHideTag(msg, "p", "accountHolder");
                        }
                    } else {
                        msg = getHideTag(msg, "p", "accountHolder");
                    }

                    String bankName = bankmodel.getBankName();
                    if (bankName != null) {
                        if (bankName.length() != 0) {
                            msg = msg.replace("#bankName", TextUtils.htmlEncode(bankName));
                        } else {
                            msg = getHideTag(msg, "p", "bankName");
                        }
                    } else {
                        msg = getHideTag(msg, "p", "bankName");
                    }

                    String accNo = bankmodel.getAcNo();
                    if (accNo != null) {
                        if (accNo.length() != 0) {
                            msg = msg.replace("#accNo", TextUtils.htmlEncode(accNo));
                        } else {
                            msg = getHideTag(msg, "p", "accNo");
                        }
                    } else {
                        msg = getHideTag(msg, "p", "accNo");
                    }
                    // The prefix and the bank code share the element with id "bankCode". A missing
                    // prefix hides that element, while a missing code is handled separately below.
                    String prefix = bankmodel.getCodePrefix();
                    if (prefix != null) {
                        if (prefix.length() != 0) {
                            msg = msg.replace("#codePrefix", TextUtils.htmlEncode(prefix));
                        } else {
                            msg = getHideTag(msg, "p", "bankCode");
                        }
                    } else {
                        msg = getHideTag(msg, "p", "bankCode");
                    }
                    // An empty bank code only blanks its token. A null code leaves the token
                    // unchanged.
                    String bankCode = bankmodel.getBankCode();
                    if (bankCode != null) {
                        if (bankCode.length() != 0) {
                            msg = msg.replace("#bankCode", TextUtils.htmlEncode(bankCode));
                        } else {
                            msg = msg.replace("#bankCode", "");
                        }
                    }
                }
            } else {
                msg = getHideTag(msg, "div", "notes1");

            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return msg;
    }

    /**
     * Assembles the product table as the opening tag, then the header row, then one row per
     * product, then the closing tag. An empty product list gives a table with only the header. A
     * template id outside template1 to template4 yields empty header, row and opening-tag strings,
     * so only the product-free text and "</table>" remain.
     */
    private String getTableText(ArrayList<ProductRowModel> productList) {
        StringBuilder stringBuilder = new StringBuilder();
        String header = getTableHeader();
        String row = getTableRow();
        stringBuilder.append(getTableBody());
        stringBuilder.append(header);
        addProductToTable(productList, row, stringBuilder);
        stringBuilder.append("</table>");
        return stringBuilder.toString();
    }

    /**
     * Fills a fresh copy of the row template for each product and appends it in list order. Inside
     * the loop, model is still the invoice, so every row uses the invoice's currency symbol.
     */
    private void addProductToTable(ArrayList<ProductRowModel> productList, String row, StringBuilder stringBuilder) {
        for (int i = 0; i < productList.size(); i++) {
            ProductRowModel model1 = productList.get(i);
            // Strings are immutable, so replacing tokens in productRow leaves the shared row
            // template untouched for the next product.
            String productRow = row;

            String productDescription = model1.getName();
            if (productDescription != null && productDescription.length() != 0) {
                productRow = productRow.replace("#productDescription", TextUtils.htmlEncode(productDescription));
            }

            // Quantity uses the same formatting as prices but gets no currency symbol and no
            // htmlEncode.
            String qty = AppConstants.getFormattedPrice(model1.getQuantity());
            if (qty != null && qty.length() != 0) {
                productRow = productRow.replace("#quantity", qty);
            }

            String rate = model.getCurrencySymbolValue() + AppConstants.getFormattedPrice(model1.getUnitCost());
            if (rate != null && rate.length() != 0) {
                productRow = productRow.replace("#unitCost", TextUtils.htmlEncode(rate));
            }

            // The line amount is the product's own stored total. It is not recomputed here from
            // quantity and unit cost.
            String amount = model.getCurrencySymbolValue() + AppConstants.getFormattedPrice(model1.getTotal());

            if (amount != null && amount.length() != 0) {
                productRow = productRow.replace("#total", TextUtils.htmlEncode(amount));
            }

            stringBuilder.append(productRow);
        }
    }

    /**
     * Hides an element by adding an inline style after its id attribute. Example: for id "notes",
     * the text ' id="notes"' becomes ' id="notes" style="display: none;"'. The template must write
     * the attribute with exactly one leading space and double quotes, or nothing matches.
     */
    private String getHideTag(String msg, String type, String id) {
        id = " id=" + "" + "\"" + id + "\"";
        String replace = id + " style=\"display: none;\"";
        return msg.replace(id, replace);
    }

    private String getDetailTag() {
        return "";
    }

    /**
     * Returns the header row for the chosen template. The four variants differ only in the row's
     * background and text colour and in indentation. A switch on a null templateId throws, which
     * fillDataToTemplate catches.
     */
    private String getTableHeader() {
        String data = "";
        switch (templateId) {
            case "template1": {
                data = "            <tr>\n" +
                        "               <td style=\"width: 40%;\"><strong>Product Description</strong></td>\n" +
                        "               <td style=\"width: 10%;\"><strong>Qty</strong></td>\n" +
                        "               <td style=\"width: 15%; text-align: right;\"><strong>Rate</strong></td>\n" +
                        "               <td style=\"width: 15%; text-align: right;\"><strong>Amount</strong></td>\n" +
                        "            </tr>\n";
                break;
            }
            case "template2": {
                data = "            <tr style=\"background: #66F;color: #fff;\">\n" +
                        "               <td style=\"width: 40%;\"><strong>Product Description</strong></td>\n" +
                        "               <td style=\"width: 10%;\"><strong>Qty</strong></td>\n" +
                        "               <td style=\"width: 15%; text-align: right;\"><strong>Rate</strong></td>\n" +
                        "               <td style=\"width: 15%; text-align: right;\"><strong>Amount</strong></td>\n" +
                        "            </tr>\n";
                break;
            }
            case "template3": {
                data = "            <tr style=\"background: #f5f5f5;color: #4B0082;\">\n" +
                        "                <td style=\"width: 40%;\"><strong>Product Description</strong></td>\n" +
                        "                <td style=\"width: 10%;\"><strong>Qty</strong></td>\n" +
                        "                <td style=\"width: 15%; text-align: right;\"><strong>Rate</strong></td>\n" +
                        "                <td style=\"width: 15%; text-align: right;\"><strong>Amount</strong></td>\n" +
                        "            </tr>\n";
                break;
            }
            case "template4": {
                data = "                <tr style=\"background: #f5f5f5;color: #557CED;\">\n" +
                        "                    <td style=\"width: 40%;\"><strong>Product Description</strong></td>\n" +
                        "                    <td style=\"width: 10%;\"><strong>Qty</strong></td>\n" +
                        "                    <td style=\"width: 15%; text-align: right;\"><strong>Rate</strong></td>\n" +
                        "                    <td style=\"width: 15%; text-align: right;\"><strong>Amount</strong></td>\n" +
                        "                </tr>\n";
                break;
            }
        }

        return data;
    }


    /**
     * Returns the row template holding the four tokens that addProductToTable replaces. The
     * variants differ only in the row's border style.
     */
    private String getTableRow() {

        String data = "";
        switch (templateId) {
            case "template1": {
                data = "            <tr>\n" +
                        "               <td style=\"width: 40;\">#productDescription</td>\n" +
                        "               <td style=\"width: 10%;\">#quantity</td>\n" +
                        "               <td style=\"width: 15%; text-align: right;\">#unitCost</td>\n" +
                        "               <td style=\"width: 15%; text-align: right;\">#total</td>\n" +
                        "            </tr>\n";
                break;
            }
            case "template2": {
                data = "            <tr style=\"border-bottom:1px dotted #ccc\">\n" +
                        "               <td style=\"width: 40;\">#productDescription</td>\n" +
                        "               <td style=\"width: 10%;\">#quantity</td>\n" +
                        "               <td style=\"width: 15%; text-align: right;\">#unitCost</td>\n" +
                        "               <td style=\"width: 15%; text-align: right;\">#total</td>\n" +
                        "            </tr>\n";
                break;
            }
            case "template3": {
                data = "            <tr style=\"border-bottom:1px dotted #ccc\">\n" +
                        "                <td style=\"width: 40;\">#productDescription</td>\n" +
                        "                <td style=\"width: 10%;\">#quantity</td>\n" +
                        "                <td style=\"width: 15%; text-align: right;\">#unitCost</td>\n" +
                        "                <td style=\"width: 15%; text-align: right;\">#total</td>\n" +
                        "            </tr>\n";
                break;
            }
            case "template4": {
                data = "                <tr style=\"border-bottom:1px dotted #ccc\">\n" +
                        "                    <td style=\"width: 40;\">#productDescription</td>\n" +
                        "                    <td style=\"width: 10%;\">#quantity</td>\n" +
                        "                    <td style=\"width: 15%; text-align: right;\">#unitCost</td>\n" +
                        "                    <td style=\"width: 15%; text-align: right;\">#total</td>\n" +
                        "                </tr>\n";
                break;
            }
        }
        return data;
    }


    /**
     * Returns the opening table tag for the template. template1 and template2 share the same tag,
     * while template3 and template4 use the "borders" class with their own border styles.
     */
    private String getTableBody() {

        String data = "";
        switch (templateId) {
            case "template1": {
                data = "<table style=\"width: 100%; border-collapse: collapse; border-style: solid; border-color: #0000ff; margin-left: auto; margin-right: auto;\" border=\"2\" cellspacing=\"8\" cellpadding=\"8\" data-darkreader-inline-border-top=\"\" data-darkreader-inline-border-right=\"\" data-darkreader-inline-border-bottom=\"\" data-darkreader-inline-border-left=\"\">\n";
                break;
            }
            case "template2": {
                data = "<table style=\"width: 100%; border-collapse: collapse; border-style: solid; border-color: #0000ff; margin-left: auto; margin-right: auto;\" border=\"2\" cellspacing=\"8\" cellpadding=\"8\" data-darkreader-inline-border-top=\"\" data-darkreader-inline-border-right=\"\" data-darkreader-inline-border-bottom=\"\" data-darkreader-inline-border-left=\"\">\n";
                break;
            }
            case "template3": {

                data = "        <table class=\"borders\"\n" +
                        "               style=\"border:1px solid #ccc;width: 100%; border-collapse: collapse; border-style: solid;  margin-left: auto; margin-right: auto;\"\n" +
                        "               border=\"2\" cellspacing=\"8\" cellpadding=\"8\" data-darkreader-inline-border-top=\"\"\n" +
                        "               data-darkreader-inline-border-right=\"\" data-darkreader-inline-border-bottom=\"\"\n" +
                        "               data-darkreader-inline-border-left=\"\">\n";
                break;
            }
            case "template4": {
                data = "            <table class=\"borders\"\n" +
                        "                   style=\"border-top:3px solid #ccc;width: 100%; border-collapse: collapse; border-style: solid;  margin-left: auto; margin-right: auto;\"\n" +
                        "                   cellspacing=\"8\" cellpadding=\"8\" data-darkreader-inline-border-top=\"\"\n" +
                        "                   data-darkreader-inline-border-right=\"\" data-darkreader-inline-border-bottom=\"\"\n" +
                        "                   data-darkreader-inline-border-left=\"\">\n";
                break;
            }
        }

        return data;
    }

    /**
     * Reads the whole asset "<templateId>.html" as UTF-8 text. If the asset cannot be opened, the
     * null stream makes the InputStreamReader constructor throw a NullPointerException, which
     * escapes to loadUrl's catch.
     */
    private String convertToHtmlString(String templateId) {
        AssetManager assetManager = getAssets();
        InputStream inputStream = null;
        try {
            inputStream = assetManager.open(templateId + ".html");
        } catch (IOException e) {
            e.printStackTrace();
        }

        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        StringBuilder sb = new StringBuilder();
        String str;

        try {
            // readLine drops line terminators, so the template lines are joined with no separators
            // between them.
            while ((str = bufferedReader.readLine()) != null) {
                sb.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                handleBackPressed();
                break;

            case R.id.btnPrint:

                // From Android Q on, printing goes ahead without the WRITE_EXTERNAL_STORAGE check.
                // Below Q, the permission must be granted before printing, or it is requested.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    createWebPrintJob(binding.privacyWebView);
                } else {
                    if (checkPermission()) {
                        createWebPrintJob(binding.privacyWebView);
                    } else {
                        requestPermission();
                    }
                }
                break;
        }
    }

    public void createWebPrintJob(WebView mWebView) {
        // The file name carries the current time in milliseconds. For example, 1700000000000 gives
        // "InvoiceMaker_1700000000000.pdf", so each print gets a distinct name.
        String filename = "InvoiceMaker_" + System.currentTimeMillis() + ".pdf";
        AppConstants.createWebPrintJob(InvoicePreviewActivity.this, mWebView, filename, activityView);

    }

    /**
     * Checks only WRITE_EXTERNAL_STORAGE, against the application context.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;

    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0) {

                    boolean writeAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;

                    if (writeAccepted) {
                        createWebPrintJob(binding.privacyWebView);
                    } else {

                        if (shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE)) {
                            showMessageOKCancel("You need to allow access to both the permissions",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE},
                                                    PERMISSION_REQUEST_CODE);
                                        }
                                    });
                            return;
                        }

                    }

                }

                break;
        }
    }

    /**
     * A simple OK/Cancel dialog. Cancel only dismisses it, and OK runs the given listener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(InvoicePreviewActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Hides the progress bar once the template page has finished loading.
     */
    private class MyCustomizedWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            binding.progress.setVisibility(View.GONE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        }
    }

    /**
     * Closes the activity. Used by the toolbar icon and the back-press callback.
     */
    public void handleBackPressed() {
        finish();
    }

    /**
     * On a back key press, moves the WebView one step back in its history when it can and consumes
     * the event. Otherwise it returns false, so the back press reaches the activity and closes it.
     */
    class backInWB implements View.OnKeyListener {
        @Override
        public boolean onKey(View view, int KeyCode, KeyEvent keyEvent) {
            // Only key-down events are handled, so a single press is not acted on twice for down
            // and up.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                WebView webView = (WebView) view;

                switch (KeyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        if (webView.canGoBack()) {
                            webView.goBack();
                            return true;
                        }
                        break;
                }
            }
            return false;
        }
    }
}
