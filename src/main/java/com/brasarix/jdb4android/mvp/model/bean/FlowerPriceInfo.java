/*
 * Carries availableBalance and price as doubles behind plain accessors. Both start at 0.0 and are
 * stored without rounding or checks.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class FlowerPriceInfo {

   private double availableBalance;
   private double price;

   public void setAvailableBalance(double availableBalance) {
      this.availableBalance = availableBalance;
   }

   public void setPrice(double price) {
      this.price = price;
   }

   public double getAvailableBalance() {
      return availableBalance;
   }
   public double getPrice() {
      return price;
   }
}
