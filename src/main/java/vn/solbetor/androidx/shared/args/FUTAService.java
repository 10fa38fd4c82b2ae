package vn.solbetor.androidx.shared.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Each service is a distinct power of two, so several can be summed into one mask, e.g. Car + Car7
 * + Moto = 1 + 4 + 8 = 13. ComingSoon is -1, which has every bit set, so it cannot be combined
 * with the others.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FUTAService {
    // -1 coming soon
    int FUTAServiceComingSoon = -1;

    // truyền giá trị tổng & hiển thị dựa vào config
    // Car (Bao xe 4 chỗ)
    int FUTAServiceCar = 1;
    // Car+ (Bao xe Thương gia)
    int FUTAServiceCarPlus = 2;
    // Car 7 (Bao xe 7 chỗ)
    int FUTAServiceCar7 = 4;
    // Moto (Bao xe máy)
    int FUTAServiceMoto = 8;
    // Moto+ (Bao xe máy promium)
    int FUTAServiceMotoPlus = 16;
    // Taxi (đón khách ở bến xe)
    int FUTAServiceTaxi = 32;
    // Taxi 7 ( đón khách ở bến xe)
    int FUTAServiceTaxi7 = 64;
    // Moto Express (Giao hàng bằng xe máy)
    int FUTAServiceExpress = 128;
    // Vé xe
    int FUTAServiceTicket = 256;
    // Food
    int FUTAServiceFood = 512;
    // Supply
    int FUTAServiceSupply = 1024;
    // Shop
    int FUTAServiceShop = 2048;
    //  Thuê xe máy
    int FUTAServiceCarRental = 4096;
}
