/*
 * Robolectric tests that drive the cart, order creation, order detail, delivery info and orders
 * tab screens, then check what the stub server holds. Each test logs a user in and fills the cart
 * or places orders through the app's own use cases taken from Koin, launches an activity, waits
 * for asynchronous loads with waitFor, and acts through helpers that run the main looper to idle
 * after each click or touch. Dialogs are reached through ShadowDialog's latest dialog, so each
 * check reads whichever dialog opened last. Each test uses its own login code, and
 * server.user(code) gives that user's cart and orders.
 */
package com.lanbevia.kbay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.lanbevia.kbay.account.credentials.ProfileLoader;
import com.lanbevia.kbay.databinding.OrderCreateBinding2;
import com.lanbevia.kbay.databinding.OrderInfoBinding;
import com.lanbevia.kbay.di.app.OrderCreator;
import com.lanbevia.kbay.di.cart.AddToCartUseCase;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.order.list.OrderListAdapter;
import com.lanbevia.kbay.presentation.screen.cart.CartActivity;
import com.lanbevia.kbay.presentation.screen.cart.CartAdapter;
import com.lanbevia.kbay.presentation.screen.main.MainActivity;
import com.lanbevia.kbay.presentation.screen.order.create.OrderCreateActivity;
import com.lanbevia.kbay.presentation.screen.order.info.EditUserInfoActivity;
import com.lanbevia.kbay.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;


/** Cart, create order, order detail and cancel, delivery info, orders tab. */
public class CartOrderJobsTest extends AppTestBase {

    /** The image loader's provider, which a device creates from the merged manifest and Robolectric does not. */

    /** Changing a quantity and saving updates the server's cart. */
    @Test
    public void cartQuantityChangeIsSavedToServer() throws Exception {
        String code = loginWithProfile("0911000010");
        addToCart(1002L, 1);
        addToCart(1004L, 3);
        CartActivity cart = launch(CartActivity.class, new Intent(app(), CartActivity.class));
        CartAdapter adapter = CartActivity.getAdapterFrom(cart);
        waitFor("the cart to load", () -> adapter.getItemCount() == 2);
        // Looked up by item id, so the test does not depend on the order in which the cart lists
        // its rows.
        View row = rowOf(CartActivity.getBinding(cart).cartList, positionOf(adapter, 1002L));

        // Two taps take 1002 from 1 to 3, the quantity checked after saving.
        row.findViewById(R.id.btn_plus).performClick();
        row.findViewById(R.id.btn_plus).performClick();
        // The save item is looked up by id on the activity, so the wait ends once it is in the
        // view tree.
        waitFor("the save action", () -> cart.findViewById(R.id.menu_save) != null);
        click(cart.findViewById(R.id.menu_save));
        waitFor("the saved dialog", () -> latestAlert() != null && latestAlert().isShowing());
        ok(latestAlert());

        // 1004 was added with 3 and left alone, so both entries read 3.
        Map<Long, Integer> saved = server.user(code).getCart();
        assertEquals(Integer.valueOf(3), saved.get(1002L));
        assertEquals(Integer.valueOf(3), saved.get(1004L));
        assertTrue(cart.isFinishing());
    }

    /** Deleting items one by one removes each tapped one; the last shows the empty message and a "Continue shopping" button that closes the cart. */
    @Test
    public void emptiedCartShowsMessageAndContinueShopping() throws Exception {
        String code = loginWithProfile("0911000013");
        addToCart(1002L, 1);
        addToCart(1004L, 1);
        CartActivity cart = launch(CartActivity.class, new Intent(app(), CartActivity.class));
        CartAdapter adapter = CartActivity.getAdapterFrom(cart);
        waitFor("the cart to load", () -> adapter.getItemCount() == 2);
        // The second row's id is kept before the first is deleted, so the check below proves that
        // the untapped item is the one left.
        long kept = CartAdapter.getItemAt(adapter, 1).getItemId();
        View first = rowOf(CartActivity.getBinding(cart).cartList, 0);
        // Swiping uncovers the row's trash button, which a plain click could not reach.
        swipeLeft(first);
        click(first.findViewById(R.id.btn_trash));
        waitFor("one item to go", () -> adapter.getItemCount() == 1);
        assertEquals(java.util.Collections.singleton(kept), server.user(code).getCart().keySet());

        // After the removal the remaining item sits at position 0, and its row is fetched again
        // rather than reused.
        View row = rowOf(CartActivity.getBinding(cart).cartList, 0);
        swipeLeft(row);
        click(row.findViewById(R.id.btn_trash));
        waitFor("the cart to empty", () -> CartActivity.getAdapterFrom(cart).getItemCount() == 0);
        assertTrue(server.user(code).getCart().isEmpty());

        View button = cart.findViewById(R.id.btn_empty);
        // getGlobalVisibleRect returns true only if some part of the view is visible on screen.
        assertTrue(cart.findViewById(R.id.tv_empty_message).getGlobalVisibleRect(new Rect()));
        assertTrue(button.getGlobalVisibleRect(new Rect()));
        assertEquals(app().getString(R.string.text_continue_shopping_title), ((TextView) button).getText().toString());
        click(button);
        assertTrue(cart.isFinishing());
    }

    /** Ordering two items with a province and a stamp gives the right total and empties the cart. */
    @Test
    public void orderWithProvinceAndStampHasRightTotalAndEmptiesCart() throws Exception {
        String code = loginWithProfile("0911000011");
        // 2 × 5.00 + 2 × 6.00 = 22.00 before delivery and stamp.
        addToCart(1004L, 2); // strawberry 5.00
        addToCart(3001L, 2); // green tea 6.00: 22.00 in all
        OrderCreateActivity order = checkout(2);
        OrderCreateBinding2 binding = OrderCreateActivity.getBinding(order);
        assertEquals("24.00$", binding.tvTotalPrice.getText().toString()); // with the preselected City centre, 2.00
        // The click goes to the label's parent, the clickable row around the edit label.
        click((View) order.findViewById(R.id.tv_edit_customer_info).getParent());
        EditUserInfoActivity info = next(order, EditUserInfoActivity.class);
        OrderInfoBinding infoBinding = bindingOf(info);
        infoBinding.edtAddress.setText("1 Main Street");
        click(infoBinding.btnSubmit);
        // Robolectric does not pass a finished activity's result back by itself, so the info
        // screen's result code and intent are handed to the order screen here.
        shadowOf(order).receiveResult(new Intent(order, EditUserInfoActivity.class),
                shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());

        click(binding.rlSelectLocation);
        // Row 1 changes the fee from 2.00 to 4.00: 22.00 + 4.00 = 26.00.
        clickRow(ShadowDialog.getLatestDialog(), 1); // Suburbs, 4.00
        click(binding.viewPromotion);
        // 26.00 − 5.00 = 21.00, allowed because 22.00 of items reaches the 20.00 minimum.
        clickRow(ShadowDialog.getLatestDialog(), 0); // WELCOME5: 5.00 off 20.00 or more
        assertEquals("21.00$", binding.tvTotalPrice.getText().toString());

        click(binding.submitButton);
        waitFor("the order to be created", () -> server.user(code).getOrders().size() == 1);
        StubServer.Order created = server.user(code).getOrders().get(0);
        // Doubles are compared within 0.001.
        assertEquals(21.0, created.getTotal(), 0.001);
        assertEquals(4.0, created.getDeliveryFee(), 0.001);
        assertEquals("1 Main Street", created.getDeliveryAddress());
        assertTrue(server.user(code).getCart().isEmpty());
        waitFor("the success dialog", () -> latestAlert() != null && latestAlert().isShowing());
        ok(latestAlert());
        // The OK on the success dialog opens the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
    }

    /** A stamp whose minimum the order does not reach is refused with a notice. */
    @Test
    public void stampBelowItsMinimumIsRefused() throws Exception {
        loginWithProfile("0911000015");
        // 3.00 falls short of 20.00, so the stamp must be refused.
        addToCart(1001L, 1); // orange 3.00, under WELCOME5's 20.00
        OrderCreateActivity order = checkout(1);
        OrderCreateBinding2 binding = OrderCreateActivity.getBinding(order);
        // The total is read before the stamp is tried, so the last check shows that it did not
        // change.
        String total = binding.tvTotalPrice.getText().toString();

        click(binding.viewPromotion);
        clickRow(ShadowDialog.getLatestDialog(), 0);
        AlertDialog notice = latestAlert();
        assertTrue(notice != null && notice.isShowing());
        // A refused stamp leaves no stamp selected.
        assertNull(OrderCreateActivity.getViewModel(order).getSelectedStamp().get());
        assertEquals(total, binding.tvTotalPrice.getText().toString());
    }

    /** Cancelling a new order from its detail changes its status on the server. */
    @Test
    public void cancellingNewOrderChangesItsStatus() throws Exception {
        String code = loginWithProfile("0911000012");
        long orderId = placeOrder(code, 1001L);
        // With an "orderId" extra, the order screen shows an existing order, and its submit button
        // reads as cancel.
        Intent intent = new Intent(app(), OrderCreateActivity.class).putExtra("orderId", orderId);
        OrderCreateActivity detail = launch(OrderCreateActivity.class, intent);
        OrderCreateBinding2 binding = OrderCreateActivity.getBinding(detail);
        waitFor("the order detail", () -> binding.multiStateView.getViewState() == 0);
        assertEquals(app().getString(R.string.order_cancel_title), binding.submitButton.getText().toString());

        click(binding.submitButton);
        // The first OK confirms the cancel prompt; the second, below, closes the cancelled notice.
        ok(latestAlert());
        waitFor("the order to be cancelled", () -> server.user(code).getOrders().get(0).getStatus() == StubServer.STATUS_CANCEL);
        waitFor("the cancelled dialog", () -> latestAlert() != null && latestAlert().isShowing());
        ok(latestAlert());
        // The detail ends with RESULT_OK after the notice is closed.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());
    }

    /** An empty name blocks saving the delivery info; a filled form returns it. */
    @Test
    public void emptyNameBlocksSavingDeliveryInfo() throws Exception {
        EditUserInfoActivity edit = launch(EditUserInfoActivity.class, new Intent(app(), EditUserInfoActivity.class));
        OrderInfoBinding binding = bindingOf(edit);
        binding.edtPhone.setText("0912345678");
        binding.edtAddress.setText("1 Main Street");
        // The name field is left empty, so submitting must show an error and keep the screen open.
        click(binding.btnSubmit);

        AlertDialog error = latestAlert();
        assertTrue(error != null && error.isShowing());
        assertFalse(edit.isFinishing());
        ok(error);

        binding.edtName.setText("Ann Lee");
        click(binding.btnSubmit);
        assertTrue(edit.isFinishing());
        // The filled form comes back as a UserModel parcelable under the "orderUpdatedUserInfo"
        // extra.
        UserModel info = shadowOf(edit).getResultIntent().getParcelableExtra("orderUpdatedUserInfo");
        assertEquals("Ann Lee", info.getUserFullName());
        assertEquals("1 Main Street", info.getUserAddress());
    }

    /** The orders tab lists the user's orders, keeps one row swiped open at a time and deletes a delivered one. */
    @Test
    public void ordersTabListsOrdersAndDeletesOne() throws Exception {
        String code = loginWithProfile("0911000014");
        // Three orders: the first becomes cancelled, the second delivered and the third stays new.
        // Listed newest first, rows 0, 1 and 2 are the new, delivered and cancelled orders.
        long cancelled = placeOrder(code, 1002L);
        long first = placeOrder(code, 1001L);
        placeOrder(code, 2001L);
        server.setOrderStatus(cancelled, StubServer.STATUS_CANCEL);
        server.setOrderStatus(first, StubServer.STATUS_DELIVERY);
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        main.findViewById(R.id.tab_order).performClick();
        RecyclerView list = main.findViewById(R.id.rcv_order);
        waitFor("the orders to load", () -> list.getAdapter() instanceof OrderListAdapter
                && ((OrderListAdapter) list.getAdapter()).getItems().size() == 3);
        OrderListAdapter adapter = (OrderListAdapter) list.getAdapter();
        assertEquals(Long.valueOf(first), adapter.getItems().get(1).getOrderId()); // newest first

        drawFrames(main); // the pager's scroll to the tab ends as frames are drawn
        // Row 0 is the new order, whose row must not swipe open.
        SwipeLayout fresh = rowOf(list, 0).findViewById(R.id.layout_swipe);
        swipeLeft(fresh);
        assertEquals(SwipeLayout.Status.Close, fresh.getOpenStatus()); // a new order can't be deleted

        // Row 2 may lie outside the laid out area, so the list scrolls and frames are drawn before
        // its holder is fetched.
        list.scrollToPosition(2);
        drawFrames(main);
        SwipeLayout other = rowOf(list, 2).findViewById(R.id.layout_swipe);
        swipeLeft(other);
        assertEquals(SwipeLayout.Status.Open, other.getOpenStatus());
        // Row 1 is the delivered order, the one to delete.
        View row = rowOf(list, 1);
        SwipeLayout swipe = row.findViewById(R.id.layout_swipe);
        swipeLeft(swipe);
        assertEquals(SwipeLayout.Status.Open, swipe.getOpenStatus());
        // Frames are drawn so the other row's closing animation runs to its end before its status
        // is read.
        drawFrames(main);
        assertEquals(SwipeLayout.Status.Close, other.getOpenStatus()); // opening a row closes the other
        click(row.findViewById(R.id.tv_delete));
        waitFor("the order to leave the list", () -> adapter.getItems().size() == 2);
        // The server keeps two orders, and none of them has the deleted id.
        assertEquals(2, server.user(code).getOrders().size());
        assertTrue(server.user(code).getOrders().stream().noneMatch(order -> order.getOrderId() == first));
    }

    // ---------------------------------------------------------------- helpers

    /** A verified user, logged in through the app's login use case; the profile (settings) loaded as home does. */
    private static String loginWithProfile(String code) {
        login(code);
        // blockingGet waits for the profile load to finish, so screens launched afterwards see it
        // loaded.
        koin(ProfileLoader.class).loadProfile().blockingGet();
        return code;
    }

    private static void addToCart(long itemId, int quantity) {
        // Blocking here puts the item in the cart before any screen reads it.
        koin(AddToCartUseCase.class).addCartItem(itemId, quantity).blockingGet();
    }

    /** An order of one item through the app's own use cases; its id. */
    private static long placeOrder(String code, long itemId) {
        addToCart(itemId, 1);
        // The item was put in the cart just before; execute itself is given only the name, the
        // code, the address and three nulls.
        koin(OrderCreator.class).execute("Ann Lee", code, "1 Main Street", null, null, null).blockingGet();
        java.util.List<StubServer.Order> orders = server.user(code).getOrders();
        // The last order in the user's server list is taken as the one just placed.
        return orders.get(orders.size() - 1).getOrderId();
    }

    /** The cart screen, loaded with the given number of rows, checked out: the order screen it opens. */
    private static OrderCreateActivity checkout(int rows) throws Exception {
        CartActivity cart = launch(CartActivity.class, new Intent(app(), CartActivity.class));
        // Waiting for the expected row count makes checkout act on the whole cart.
        waitFor("the cart to load", () -> CartActivity.getAdapterFrom(cart).getItemCount() == rows);
        click(CartActivity.getBinding(cart).checkoutButton);
        return next(cart, OrderCreateActivity.class);
    }

    private static int positionOf(CartAdapter adapter, long itemId) {
        // Scans the rows in order and fails the test if no row holds the item.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ProductModel item = CartAdapter.getItemAt(adapter, i);
            if (item.getItemId() == itemId) {
                return i;
            }
        }
        throw new AssertionError("no cart row for " + itemId);
    }

    private static View rowOf(RecyclerView list, int position) {
        // Pending layout passes run first; findViewHolderForAdapterPosition returns null for a
        // position that has not been laid out.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row at " + position);
        }
        return holder.itemView;
    }

    /** Clicks a view whose clicks are debounced: posted to the main looper, dropped within 180 ms of the last. */
    private static void click(View view) throws Exception {
        // 200 ms is past the 180 ms window, so a click that follows an earlier one is not dropped.
        Thread.sleep(200);
        view.performClick();
        // Runs the posted click so its effects are in place when the call returns.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Clicks a row of the list shown in a dialog (popup or list dialog). */
    private static void clickRow(Dialog dialog, int position) throws Exception {
        assertTrue(dialog != null && dialog.isShowing());
        // The first RecyclerView found in the dialog's window is taken as its list.
        RecyclerView list = find(dialog.getWindow().getDecorView(), RecyclerView.class);
        click(rowOf(list, position));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth first search that checks a view before its children and returns null when nothing
        // matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog's OK button; its handler runs through the main looper. */
    private static void ok(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static AlertDialog latestAlert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog was shown or the latest one is not an AlertDialog.
        return dialog instanceof AlertDialog ? (AlertDialog) dialog : null;
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B bindingOf(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's first child is the screen's layout root. The unchecked cast means
        // the caller's binding type must match that layout, or the assignment throws
        // ClassCastException.
        return (B) DataBindingUtil.bind(content.getChildAt(0));
    }

    /** Draws a few frames of the screen, which runs the views' scroll animations to their end. */
    private static void drawFrames(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's size, so the view must be laid out first;
        // createBitmap throws IllegalArgumentException for a width or height of 0.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // Three rounds of 500 ms of main looper time followed by a draw, 1.5 s in all.
        for (int i = 0; i < 3; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            decor.draw(canvas);
        }
    }

    /** A finger dragged from the right edge of the row to its left edge. */
    private static void swipeLeft(View view) throws Exception {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The drag runs along the row's vertical middle, in window coordinates.
        float y = at[1] + view.getHeight() / 2f;
        // Starts 5 px inside the right edge.
        float from = at[0] + view.getWidth() - 5;
        long down = SystemClock.uptimeMillis();
        dispatch(view, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves of (width − 10) / 10 each, 16 ms apart. For width 1000 the start is x +
            // 995, and step 10 gives x + 995 − 990 = x + 5, where the up event lands.
            float x = from - (view.getWidth() - 10) * step / 10f;
            dispatch(view, MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The finger lifts at 200 ms, 40 ms after the last move.
        dispatch(view, MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, at[0] + 5, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void dispatch(View view, MotionEvent event) {
        // Sent to the root view, so the parents on the path, such as the list and the swipe
        // layout, can intercept the gesture as they would a real touch. The event is recycled once
        // dispatch returns, since the helper obtained it.
        view.getRootView().dispatchTouchEvent(event);
        event.recycle();
    }
}
