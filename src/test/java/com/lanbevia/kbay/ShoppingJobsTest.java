/*
 * Drives the category, product search and product detail screens under Robolectric against the
 * stub server's catalogue. Real category data is loaded through CategoryRepository, so the intents
 * carry the same models the app would pass. Results are read from the search screen's
 * ProductAdapter and from the detail screen's view model and binding through static accessors, and
 * dialogs are reached through ShadowDialog. Small helpers walk view trees depth-first for the
 * first text or first plain button, match list rows by their first text, and send a real down-up
 * touch pair through the window.
 */
package com.lanbevia.kbay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.account.credentials.LoginUseCase;
import com.lanbevia.kbay.banner.ProductAdapter;
import com.lanbevia.kbay.domain.repository.category.CategoryRepository;
import com.lanbevia.kbay.model.CategoryGroupModel;
import com.lanbevia.kbay.model.CategoryModel;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.presentation.screen.cart.CartActivity;
import com.lanbevia.kbay.presentation.screen.category.CategoryActivity;
import com.lanbevia.kbay.presentation.screen.product.detail.ProductDetailActivity;
import com.lanbevia.kbay.presentation.screen.product.search.ProductSearchActivity;
import com.lanbevia.kbay.presentation.screen.user.login.LoginActivity;
import com.lanbevia.kbay.presentation.widget.a.ViewImageDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;


/** Jobs of the shopping screens: categories, product search, product detail. */
public class ShoppingJobsTest extends AppTestBase {

    /** The image loader's provider, which a device creates from the merged manifest and Robolectric does not. */

    /** Tapping a category opens the product search filtered to it. */
    @Test
    public void categoryTapOpensSearchForThatCategory() throws Exception {
        // blockingGet loads the category group synchronously, so the intent carries the same data
        // the screen will list.
        CategoryGroupModel group = koin(CategoryRepository.class).loadCategories().blockingGet();
        Intent intent = new Intent(app(), CategoryActivity.class).putExtra("CategoryGroup", group);
        CategoryActivity categories = launch(CategoryActivity.class, intent);
        RecyclerView list = categories.findViewById(R.id.rcv_category);
        // Waits until every category has a bound row; only then is child index 1 sure to exist.
        waitFor("the category rows", () -> list.getChildCount() == group.getCategories().size());
        CategoryModel tapped = group.getCategories().get(1);
        // Row 1's shown name must equal the model at index 1, tying rows to categories by
        // position.
        assertEquals(tapped.getCategoryName(), firstText(list.getChildAt(1)));

        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ProductSearchActivity search = next(categories, ProductSearchActivity.class);
        ProductAdapter results = ProductSearchActivity.getCategoryAdapter(search);
        waitFor("the category's items", () -> results.getItems().size() > 0);
        // Every result must belong to the tapped category; an empty list cannot pass, because the
        // wait above needs at least one item.
        for (ProductModel item : results.getItems()) {
            assertEquals(tapped.getCategoryName(), item.getCategoryName());
        }
    }

    /**
     * A typed keyword shows the matching items and scrolling to the end brings the second page;
     * the filter dialog narrows the results to the chosen category.
     */
    @Test
    public void keywordSearchPagesOnScrollAndFilters() throws Exception {
        // Adds 35 items named Melon 1 to Melon 35 with ids 9001 to 9035, more than the 30 the
        // first page holds, so a second page is needed.
        for (int i = 1; i <= 35; i++) {
            server.addItem(9000 + i, "Melon " + i, 3, 2.0, 2.0);
        }
        CategoryGroupModel group = koin(CategoryRepository.class).loadCategories().blockingGet();
        Intent intent = new Intent(app(), ProductSearchActivity.class)
                .putParcelableArrayListExtra("productSearchCategoryMenu", new ArrayList<>(group.getCategoryMenu()));
        ProductSearchActivity search = launch(ProductSearchActivity.class, intent);
        ProductAdapter results = ProductSearchActivity.getCategoryAdapter(search);
        waitFor("the first load", () -> results.getItems().size() > 0);

        EditText searchBox = search.findViewById(R.id.et_search_view);
        searchBox.setText("melon");
        // The first page must be exactly Melon 1 to 30 in order; any other order or size fails the
        // equality.
        waitFor("the matching items", () -> names(results).equals(melons(1, 30)));
        RecyclerView list = search.findViewById(R.id.rcv_products);
        // Scrolling far past the end reaches the last row, which makes the list ask for the next
        // page.
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, 100000); // on past the loading row while page 2 loads: it must not be fetched twice
        waitFor("the second page", () -> names(results).equals(melons(1, 35)));
        // The extra pause and drain give a repeated page-2 request time to land, so the equality
        // below would catch Melon 31 to 35 appearing twice.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(melons(1, 35), names(results));

        searchBox.setText("apple");
        // A new keyword must replace the melon results with the three apple matches.
        waitFor("the apple items", () -> names(results).equals(Arrays.asList("Green apple", "Red apple", "Apple juice")));
        search.findViewById(R.id.menu_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog filter = ShadowDialog.getLatestDialog();
        RecyclerView groups = filter.findViewById(R.id.rcv_category);
        waitFor("the filter groups", () -> groups.getChildCount() > 1);
        // Ticks the group checkbox in the Fruit row only; the other groups stay unchecked.
        for (int i = 0; i < groups.getChildCount(); i++) {
            if ("Fruit".equals(firstText(groups.getChildAt(i)))) {
                groups.getChildAt(i).findViewById(R.id.cb_group).performClick();
            }
        }
        // The first plain button in the dialog's window is pressed as its confirming action;
        // checkboxes are skipped by firstButton.
        firstButton(filter.getWindow().getDecorView()).performClick();
        // With Fruit chosen, Apple juice drops out while the keyword stays "apple".
        waitFor("the fruit apples", () -> names(results).equals(Arrays.asList("Green apple", "Red apple")));
        assertFalse(filter.isShowing());
    }

    /** Opening one category group of the filter after another shows the second one's subcategories. */
    @Test
    public void filterOpensOneGroupAfterAnother() throws Exception {
        CategoryGroupModel group = koin(CategoryRepository.class).loadCategories().blockingGet();
        Intent intent = new Intent(app(), ProductSearchActivity.class)
                .putParcelableArrayListExtra("productSearchCategoryMenu", new ArrayList<>(group.getCategoryMenu()));
        ProductSearchActivity search = launch(ProductSearchActivity.class, intent);
        search.findViewById(R.id.menu_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The filter's group rows and the subcategory rows a group opens share this one list in
        // the latest dialog.
        RecyclerView groups = ShadowDialog.getLatestDialog().findViewById(R.id.rcv_category);
        waitFor("the filter groups", () -> groups.getChildCount() > 1);

        row(groups, "Fruit").performClick();
        waitFor("the fruit subcategories", () -> row(groups, "Citrus") != null);
        row(groups, "Drinks").performClick();
        waitFor("the drinks subcategories", () -> row(groups, "Tea") != null && row(groups, "Juice") != null);
        // Opening Drinks must also remove Fruit's subcategories, so Citrus is no longer among the
        // rows.
        assertEquals(null, row(groups, "Citrus"));
    }

    /** Adding while logged out opens login; once logged in, adding 2 puts quantity 2 in the server's cart. */
    @Test
    public void addToCartNeedsLoginThenAddsTheQuantity() throws Exception {
        server.addUser("0912345678", "secret1", true);
        Intent intent = new Intent(app(), ProductDetailActivity.class).putExtra("itemId", 1002L);
        ProductDetailActivity detail = launch(ProductDetailActivity.class, intent);
        // The view model's product stays null until the detail load succeeds, so a non-null value
        // marks the page as loaded.
        waitFor("the product", () -> ProductDetailActivity.getViewModel(detail).getProduct().get() != null);
        assertEquals("Lemon", ProductDetailActivity.getBinding(detail).nameText.getText().toString());

        // The image view's tag must read "success" before the picture is tapped open.
        waitFor("the product's picture", () -> detail.findViewById(R.id.iv_image) != null
                && "success".equals(detail.findViewById(R.id.iv_image).getTag()));
        ((View) detail.findViewById(R.id.iv_image).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog picture = ShadowDialog.getLatestDialog();
        assertTrue(picture instanceof ViewImageDialog && picture.isShowing());
        // The back icon gets a real touch rather than performClick, so the dialog's own touch
        // handling is what has to close it.
        tap(picture.findViewById(R.id.iv_back));
        assertFalse(picture.isShowing());

        // Logged out, the action button starts login with loginFromProductDetail set, instead of
        // adding.
        ProductDetailActivity.getBinding(detail).actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(detail).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("loginFromProductDetail", false));

        // Logs in directly through the use case, while the detail screen stays the one under test.
        koin(LoginUseCase.class).login("0912345678", "secret1").blockingGet();
        // One press of plus takes the quantity to the 2 expected in the cart below.
        ProductDetailActivity.getBinding(detail).plusButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        ProductDetailActivity.getBinding(detail).actionButton.performClick();
        waitFor("the success dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The server's cart must hold exactly item 1002 with quantity 2 and nothing else.
        assertEquals(Collections.singletonMap(1002L, 2), server.user("0912345678").getCart());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the success dialog has to lead on to CartActivity.
        shadowOf(Looper.getMainLooper()).idle();
        next(detail, CartActivity.class);
    }

    /** A product the server doesn't have shows the error state, not the page. */
    @Test
    public void missingProductShowsErrorState() throws Exception {
        Intent intent = new Intent(app(), ProductDetailActivity.class).putExtra("itemId", 424242L);
        ProductDetailActivity detail = launch(ProductDetailActivity.class, intent);
        // Waits for the multi-state view's state 1, the error state this test expects, while the
        // product itself stays null.
        waitFor("the error state", () -> ProductDetailActivity.getBinding(detail).multiStateView.getViewState() == 1);
        assertEquals(null, ProductDetailActivity.getViewModel(detail).getProduct().get());
    }

    /** A finger's tap at the middle of the view, dispatched through its window like a touch on the screen. */
    private static void tap(View view) {
        // getLocationInWindow gives the view's top-left corner in window coordinates, which the
        // root view's dispatchTouchEvent uses; adding half the size gives the centre, for example
        // left 40 and width 100 give x 90.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long time = android.os.SystemClock.uptimeMillis();
        // Down and up share one point, with up 50 ms later, making a short tap; the root view
        // routes both to the view under that point.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> names(ProductAdapter adapter) {
        // Names are kept in adapter order, so comparing lists checks both contents and order.
        List<String> names = new ArrayList<>();
        for (ProductModel item : adapter.getItems()) {
            names.add(item.getItemName());
        }
        return names;
    }

    /**
     * Both ends are inclusive: melons(1, 30) is Melon 1 to Melon 30, thirty names.
     */
    private static List<String> melons(int from, int to) {
        List<String> names = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            names.add("Melon " + i);
        }
        return names;
    }

    /** The list's row whose first text is the given one, or null. */
    private static android.view.View row(RecyclerView list, String text) {
        // Only bound children are searched, so a row scrolled out of view is reported as null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(firstText(list.getChildAt(i)))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static android.widget.Button firstButton(android.view.View view) {
        // Checkboxes and switches are Buttons too, so CompoundButton is excluded to reach a plain
        // button; the search is depth-first in child order.
        if (view instanceof android.widget.Button && !(view instanceof android.widget.CompoundButton)) {
            return (android.widget.Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.Button button = firstButton(((android.view.ViewGroup) view).getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    private static String firstText(android.view.View view) {
        // The first TextView met ends the search even if its text is empty, so a row whose first
        // text view is blank yields an empty string rather than a later text.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

}
