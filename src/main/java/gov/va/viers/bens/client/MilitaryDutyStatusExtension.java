package gov.va.viers.bens.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MilitaryDutyStatusExtension complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MilitaryDutyStatusExtension">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="component" type="{http://viers.domain/bens/event/extension/militarydutystatus/v1}Component" minOccurs="0"/>
 *         &lt;element name="isInitialAccession" type="{http://viers.domain/bens/event/extension/militarydutystatus/v1}IsInitialAccession" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MilitaryDutyStatusExtension", namespace = "http://viers.domain/bens/event/extension/militarydutystatus/v1", propOrder = {
    "component",
    "isInitialAccession"
})
public class MilitaryDutyStatusExtension {

    // Optional. Null omits the element. The type lives in the militarydutystatus namespace, not
    // the package default.
    protected Component component;
    // An enum, not a boolean. Null omits the element.
    protected IsInitialAccession isInitialAccession;

    /**
     * Gets the value of the component property.
     * 
     * @return
     *     possible object is
     *     {@link Component }
     *     
     */
    public Component getComponent() {
        return component;
    }

    /**
     * Sets the value of the component property.
     * 
     * @param value
     *     allowed object is
     *     {@link Component }
     *     
     */
    public void setComponent(Component value) {
        // To attach this object to an Event, wrap it with
        // ObjectFactory.createMilitaryDutyStatusExtension first.
        this.component = value;
    }

    /**
     * Gets the value of the isInitialAccession property.
     * 
     * @return
     *     possible object is
     *     {@link IsInitialAccession }
     *     
     */
    public IsInitialAccession getIsInitialAccession() {
        return isInitialAccession;
    }

    /**
     * Sets the value of the isInitialAccession property.
     * 
     * @param value
     *     allowed object is
     *     {@link IsInitialAccession }
     *     
     */
    public void setIsInitialAccession(IsInitialAccession value) {
        // Null is allowed because the element is optional.
        this.isInitialAccession = value;
    }

}
