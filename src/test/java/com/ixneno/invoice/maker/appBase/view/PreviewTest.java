/*
 * Robolectric tests of the HTML that the invoice preview loads into its WebView. The first test
 * stores organization and bank details in preferences and an invoice with two products in Room. It
 * reads them back, opens the template list with that invoice and clicks each of the four tiles.
 * Each preview must show the saved values, keep none of the placeholders and survive a tap on
 * print. The second test starts the preview for each template with an empty invoice and expects
 * the optional elements to be hidden. freshDatabase runs before and after every test.
 */
package com.ixneno.invoice.maker.appBase.view;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.TestApp;
import com.ixneno.invoice.maker.appBase.appPref.AppPref;
import com.ixneno.invoice.maker.appBase.models.BankDetalModel;
import com.ixneno.invoice.maker.appBase.roomsDB.AppDataBase;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.ClientRowModel;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.InvoiceRowModel;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel;
import com.ixneno.invoice.maker.appBase.roomsDB.product.ProductRowModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    /**
     * Tokens in the templates that must all be replaced; any one left in the HTML fails the check.
     */
    private static final String[] PLACEHOLDERS = {"#companyName", "#name", "#address1", "#address2", "#addOther",
            "#country", "#zipcode", "#mobileNo", "#emailId", "#CcompanyName", "#Cname", "#Caddress1", "#Caddress2",
            "#CaddOther", "#Ccountry", "#Czipcode", "#CmobileNo", "#CemailId", "#invoiceNo", "#invoiceDate",
            "#dueDate", "#subtotal", "#discount", "#discValue", "#shippingCharges", "#tax", "#txValue", "#total",
            "#notes", "#terms", "#table", "#accountHolder", "#bankName", "#accNo", "#codePrefix", "#bankCode",
            "#productDescription", "#quantity", "#unitCost"};
    /**
     * Element ids that must carry display: none when their field is empty.
     */
    private static final String[] HIDDEN = {"address2", "mobileNo", "emailId", "Caddress2", "CmobileNo", "CemailId",
            "notes", "terms", "notes1"};
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs both before and after each test, so neither test starts with the other's open database.
     */
    @Before
    @After
    public void freshDatabase() throws ReflectiveOperationException {
        TestApp.closeDatabase();
    }

    @Test
    public void eachTemplateTileShowsTheSavedInvoiceFilledIn() throws Exception {
        OrganizationRowModel organization = new OrganizationRowModel();
        fill(organization, "Acme Works");
        AppPref.setOrganizationDetails(context, organization);
        BankDetalModel bank = new BankDetalModel();
        bank.setAcHoder("Acme Works Ltd");
        bank.setBankName("First Bank");
        bank.setAcNo("123456789");
        bank.setCodePrefix("IFSC");
        bank.setBankCode("FB0001");
        // The bank details go in as Gson JSON under "MyObject" in the default preferences; FB0001
        // is checked for in each template.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("MyObject", new Gson().toJson(bank)).commit();

        ClientRowModel client = new ClientRowModel();
        fill(client, "Bright Shop");
        InvoiceRowModel invoice = new InvoiceRowModel();
        invoice.setId("invoice-1");
        invoice.setInvoiceNo("INV-7");
        invoice.setClientRowModel(client);
        invoice.setTerms("Due in 30 days");
        invoice.setCheckbox(true);
        invoice.setSubTotal(200);
        invoice.setDiscount(10);
        invoice.setShippingCharge(20);
        invoice.setTax(5);
        AppDataBase db = AppDataBase.getAppDatabase(context);
        db.invoiceDao().insert(invoice);
        // Each product line comes to 100.00: 25 × 4 and 50 × 2.
        db.productDao().insert(product("p1", "Widget", 25, 4));
        db.productDao().insert(product("p2", "Gadget", 50, 2));
        // Read back as the editor opens a saved invoice before its print icon sends it on.
        InvoiceRowModel saved = db.invoiceDao().getAll().get(0);
        // Products are found by invoice id, which matches because product() sets "invoice-1", the
        // id given at 322.
        saved.setArrayListProduct(new ArrayList<>(db.productDao().getAll(saved.getId())));
        saved.setOrganizationRowModel(AppPref.getOrganizationDetails(context));

        TemplateListActivity templates = Robolectric.buildActivity(TemplateListActivity.class,
                new Intent(context, TemplateListActivity.class).putExtra(TemplateListActivity.EXTRA_MODEL, saved)).setup().get();
        TestApp.idle();
        RecyclerView tiles = templates.findViewById(R.id.recycler);
        // One tile per template; the loop below opens each in turn.
        assertEquals(4, tiles.getChildCount());
        for (int i = 0; i < 4; i++) {
            tiles.getChildAt(i).performClick();
            // The preview that the tile click started, taken from the template list's next started
            // activity.
            InvoicePreviewActivity preview = TestApp.startNext(templates, InvoicePreviewActivity.class);
            String html = loadedHtml(preview);
            // Checks for client and organization values, the invoice number, both products,
            // amounts, terms and the bank code in each filled template.
            for (String text : new String[]{"Bright Shop client", "Acme Works company", "INV-7", "Widget", "Gadget",
                    "100.00", "210.00", "Thank you for your business!", "Due in 30 days", "FB0001"}) {
                assertTrue("template" + (i + 1) + " lacks " + text, html.contains(text));
            }
            for (String placeholder : PLACEHOLDERS) {
                assertFalse("template" + (i + 1) + " keeps " + placeholder, html.contains(placeholder));
            }
            // Robolectric's WebView draws nothing, so no PDF is written: saving must still not crash.
            preview.findViewById(R.id.btnPrint).performClick();
            TestApp.idle();
        }
    }

    @Test
    public void emptyOptionalFieldsAndBankDetailsOffHideTheirLines() {
        InvoiceRowModel invoice = new InvoiceRowModel();
        // Empty client, organization, note and product list, so every optional field is blank.
        invoice.setClientRowModel(new ClientRowModel());
        invoice.setOrganizationRowModel(new OrganizationRowModel());
        invoice.setNote("");
        invoice.setArrayListProduct(new ArrayList<>());
        for (int i = 1; i <= 4; i++) {
            // EXTRA_ID chooses the template, "template1" to "template4", with no template list
            // involved.
            Intent intent = new Intent(context, InvoicePreviewActivity.class)
                    .putExtra(InvoicePreviewActivity.EXTRA_ID, "template" + i)
                    .putExtra(InvoicePreviewActivity.EXTRA_MODEL, invoice);
            String html = loadedHtml(Robolectric.buildActivity(InvoicePreviewActivity.class, intent).setup().get());
            for (String id : HIDDEN) {
                // Matches the exact attribute text, so a change to spacing, quoting or attribute
                // order breaks this check.
                assertTrue("template" + i + " shows " + id, html.contains(" id=\"" + id + "\" style=\"display: none;\""));
            }
        }
    }

    private static String loadedHtml(InvoicePreviewActivity preview) {
        WebView webView = preview.findViewById(R.id.privacyWebView);
        // The data from the last loadDataWithBaseURL call, meaning the HTML as the preview
        // finished filling it.
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    /**
     * The " company" and " client" suffixes keep the client's values apart from the organization's
     * in the assertions.
     */
    private static void fill(ClientRowModel client, String company) {
        client.setCompanyName(company + " company");
        client.setName(company + " client");
        client.setAddress("1 Main Street");
        client.setAddress2("Unit 2");
        client.setCity("Springfield");
        client.setState("IL");
        client.setCountry("USA");
        client.setZipCode("62701");
        client.setMobileNo("555-0100");
        client.setEmailId("shop@example.com");
    }

    /**
     * Uses " owner" rather than " client" for the name, so the two parties' names never match.
     */
    private static void fill(OrganizationRowModel organization, String company) {
        organization.setCompanyName(company + " company");
        organization.setName(company + " owner");
        organization.setAddress("9 High Road");
        organization.setAddress2("Floor 3");
        organization.setCity("Shelbyville");
        organization.setState("IL");
        organization.setCountry("USA");
        organization.setZipCode("62565");
        organization.setMobileNo("555-0199");
        organization.setEmailId("office@example.com");
    }

    /**
     * Every product belongs to "invoice-1", the only invoice the first test saves.
     */
    private static ProductRowModel product(String id, String name, double unitCost, double quantity) {
        ProductRowModel product = new ProductRowModel();
        product.setId(id);
        product.setInvoiceId("invoice-1");
        product.setName(name);
        product.setUnitCost(unitCost);
        product.setQuantity(quantity);
        return product;
    }
}
