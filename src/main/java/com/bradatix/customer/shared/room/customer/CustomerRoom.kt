package com.bradatix.customer.shared.room.customer

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.bradatix.customer.shared.room.converters.customer.GenderTypeConverter
import io.swagger.client.model.Customer

/**
 * Cached customer profile, keyed by customerId. Repositories fill it from the API's Customer by a
 * Gson round trip, so the property names are the Customer JSON names.
 */
@Entity
class CustomerRoom {
    @PrimaryKey
    var customerId: String = ""

    @ColumnInfo(name = "hasPassword")
    var hasPassword: Boolean? = null

    @ColumnInfo(name = "firstName")
    var firstName: String? = null

    @ColumnInfo(name = "lastName")
    var lastName: String? = null

    @ColumnInfo(name = "mobile")
    var mobile: String? = null

    @ColumnInfo(name = "email")
    var email: String? = null

    @TypeConverters(GenderTypeConverter::class)
    @ColumnInfo(name = "gender")
    var gender: Customer.GenderEnum? = null

    @ColumnInfo(name = "balance")
    var balance: Double? = null
}
