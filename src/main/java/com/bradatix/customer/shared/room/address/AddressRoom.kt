/*
 * Room entity caching a customer's address list as one row per customer id; the list is packed
 * into a single column by AddressesTypeConverter.
 */
package com.bradatix.customer.shared.room.address

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.bradatix.customer.shared.room.converters.AddressesTypeConverter
import io.swagger.client.model.CustomerAddress

@Entity
class AddressRoom {
    @PrimaryKey
    var customerId: String = ""

    @ColumnInfo(name = "addresses")
    @TypeConverters(AddressesTypeConverter::class)
    var addresses: List<CustomerAddress>? = null

}
